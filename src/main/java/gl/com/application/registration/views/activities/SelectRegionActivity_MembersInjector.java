/*
 * Fills the @Inject fields of SelectRegionActivity from Dagger providers. injectMembers rejects a
 * null instance, then takes one value from a shared Intent provider for each of the three intent
 * fields. It then takes one value each from the presenter and Realm configuration providers. The
 * static methods set one field each, so fields can be injected individually.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class SelectRegionActivity_MembersInjector implements MembersInjector<SelectRegionActivity> {
    /**
     * One provider backs all three Intent fields. Each field takes its own get() result, so
     * whether they share one object depends on that provider.
     */
    private final Provider<Intent> intentCallAndIntentStartHomeScreenAndIntentWebProvider;
    private final Provider<SelectRegionPresenter> selectRegionPresenterProvider;
    private final Provider<RealmConfiguration> mReamlConfigurationProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public SelectRegionActivity_MembersInjector(Provider<Intent> intentCallAndIntentStartHomeScreenAndIntentWebProvider, Provider<SelectRegionPresenter> selectRegionPresenterProvider, Provider<RealmConfiguration> mReamlConfigurationProvider) {
        this.intentCallAndIntentStartHomeScreenAndIntentWebProvider = intentCallAndIntentStartHomeScreenAndIntentWebProvider;
        this.selectRegionPresenterProvider = selectRegionPresenterProvider;
        this.mReamlConfigurationProvider = mReamlConfigurationProvider;
    }

    public static MembersInjector<SelectRegionActivity> create(Provider<Intent> intentCallAndIntentStartHomeScreenAndIntentWebProvider, Provider<SelectRegionPresenter> selectRegionPresenterProvider, Provider<RealmConfiguration> mReamlConfigurationProvider) {
        return new SelectRegionActivity_MembersInjector(intentCallAndIntentStartHomeScreenAndIntentWebProvider, selectRegionPresenterProvider, mReamlConfigurationProvider);
    }

    public void injectMembers(SelectRegionActivity instance) {
        if (instance == null) {
            // A null instance fails at once with an explicit message instead of at the first field
            // assignment.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is web, call, home screen, then presenter and Realm configuration; each get()
        // runs once per injection.
        instance.intentWeb = this.intentCallAndIntentStartHomeScreenAndIntentWebProvider.get();
        instance.intentCall = this.intentCallAndIntentStartHomeScreenAndIntentWebProvider.get();
        instance.intentStartHomeScreen = this.intentCallAndIntentStartHomeScreenAndIntentWebProvider.get();
        instance.selectRegionPresenter = this.selectRegionPresenterProvider.get();
        instance.mReamlConfiguration = this.mReamlConfigurationProvider.get();
    }

    /**
     * Each static helper reads its provider once and writes a single field, with no null check on
     * the instance.
     */
    public static void injectIntentWeb(SelectRegionActivity instance, Provider<Intent> intentWebProvider) {
        instance.intentWeb = intentWebProvider.get();
    }

    public static void injectIntentCall(SelectRegionActivity instance, Provider<Intent> intentCallProvider) {
        instance.intentCall = intentCallProvider.get();
    }

    public static void injectIntentStartHomeScreen(SelectRegionActivity instance, Provider<Intent> intentStartHomeScreenProvider) {
        instance.intentStartHomeScreen = intentStartHomeScreenProvider.get();
    }

    public static void injectSelectRegionPresenter(SelectRegionActivity instance, Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
        instance.selectRegionPresenter = selectRegionPresenterProvider.get();
    }

    public static void injectMReamlConfiguration(SelectRegionActivity instance, Provider<RealmConfiguration> mReamlConfigurationProvider) {
        instance.mReamlConfiguration = mReamlConfigurationProvider.get();
    }
}
