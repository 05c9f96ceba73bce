/*
 * Fills the injectable fields of a HomeScreenActivity from six Provider objects: a home screen
 * presenter, one Intent provider shared by twelve Intent fields, a Realm configuration, a
 * SimpleDateFormat, and presenters for quotation preview and region selection. The providers are
 * captured once, through the constructor or create. Later, injectMembers pulls a value from the
 * right provider for every field in a single pass. The static inject methods each set one field
 * from a provider the caller passes in, for code that needs a single member rather than the whole
 * set.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;

import io.realm.RealmConfiguration;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class HomeScreenActivity_MembersInjector implements MembersInjector<HomeScreenActivity> {
  private final Provider<HomeScreenActivityPresenter> mHomeScreenActivityPresenterProvider;

  /**
   * One provider serves every Intent field and is asked again for each field, so two fields hold
   * the same Intent only if this provider hands back the same object.
   */
  private final Provider<Intent> intentProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider;

  private final Provider<SelectRegionPresenter> selectRegionPresenterProvider;

  /**
   * Only stores the providers without calling them, so nothing is built until injectMembers or a
   * static inject method runs.
   */
  public HomeScreenActivity_MembersInjector(
      Provider<HomeScreenActivityPresenter> mHomeScreenActivityPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider,
      Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    this.mHomeScreenActivityPresenterProvider = mHomeScreenActivityPresenterProvider;
    this.intentProvider = intentProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.quotationPreviewPresenterProvider = quotationPreviewPresenterProvider;
    this.selectRegionPresenterProvider = selectRegionPresenterProvider;
  }

  /**
   * Static factory with the same arguments and effect as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<HomeScreenActivity> create(
      Provider<HomeScreenActivityPresenter> mHomeScreenActivityPresenterProvider,
      Provider<Intent> intentProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider,
      Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    return new HomeScreenActivity_MembersInjector(
        mHomeScreenActivityPresenterProvider,
        intentProvider,
        realmConfigurationProvider,
        dateFormatProvider,
        quotationPreviewPresenterProvider,
        selectRegionPresenterProvider);
  }

  /**
   * Writes straight into the instance's fields, so they must be reachable from this package; any
   * value the activity set earlier in those fields is overwritten.
   */
  @Override
  public void injectMembers(HomeScreenActivity instance) {
    // Rejects null before any provider is called, so a null argument causes no provider side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if a provider's get throws, the fields above stay set and
    // those below keep their previous values.
    instance.mHomeScreenActivityPresenter = mHomeScreenActivityPresenterProvider.get();
    // Each Intent line makes its own get call on the same provider, twelve calls in all counting
    // the three further down.
    instance.searchIntent = intentProvider.get();
    instance.categoryIntent = intentProvider.get();
    instance.profileIntent = intentProvider.get();
    instance.newProductIntent = intentProvider.get();
    instance.signInIntent = intentProvider.get();
    instance.signOutIntent = intentProvider.get();
    instance.changePasswordIntent = intentProvider.get();
    instance.intentStartNewActivity = intentProvider.get();
    instance.quotationIntent = intentProvider.get();
    instance.realmConfiguration = realmConfigurationProvider.get();
    instance.dateFormat = dateFormatProvider.get();
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
    instance.selectRegionPresenter = selectRegionPresenterProvider.get();
    // These three Intent fields are filled after the presenters but from the same intentProvider
    // as the Intent fields above.
    instance.changeNumberIntent = intentProvider.get();
    instance.signUpIntent = intentProvider.get();
    instance.viewProductIntent = intentProvider.get();
  }

  /**
   * Sets only the home screen presenter; like the other static methods it has no null check, so a
   * null instance fails with a NullPointerException on the field write.
   */
  public static void injectMHomeScreenActivityPresenter(HomeScreenActivity instance,
      Provider<HomeScreenActivityPresenter> mHomeScreenActivityPresenterProvider) {
    instance.mHomeScreenActivityPresenter = mHomeScreenActivityPresenterProvider.get();
  }

  /**
   * Uses the provider passed as an argument rather than a stored field, so the caller decides
   * which provider fills this one field.
   */
  public static void injectSearchIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.searchIntent = intentProvider.get();
  }

  public static void injectCategoryIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.categoryIntent = intentProvider.get();
  }

  public static void injectProfileIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.profileIntent = intentProvider.get();
  }

  public static void injectNewProductIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.newProductIntent = intentProvider.get();
  }

  public static void injectSignInIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.signInIntent = intentProvider.get();
  }

  public static void injectSignOutIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.signOutIntent = intentProvider.get();
  }

  public static void injectChangePasswordIntent(HomeScreenActivity instance,
      Provider<Intent> intentProvider) {
    instance.changePasswordIntent = intentProvider.get();
  }

  public static void injectIntentStartNewActivity(HomeScreenActivity instance,
      Provider<Intent> intentProvider) {
    instance.intentStartNewActivity = intentProvider.get();
  }

  public static void injectQuotationIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.quotationIntent = intentProvider.get();
  }

  /**
   * Asks the given provider for a configuration on every call, so calling it twice means two get
   * calls.
   */
  public static void injectRealmConfiguration(HomeScreenActivity instance,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    instance.realmConfiguration = realmConfigurationProvider.get();
  }

  public static void injectDateFormat(HomeScreenActivity instance,
      Provider<SimpleDateFormat> dateFormatProvider) {
    instance.dateFormat = dateFormatProvider.get();
  }

  public static void injectQuotationPreviewPresenter(HomeScreenActivity instance,
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }

  public static void injectSelectRegionPresenter(HomeScreenActivity instance,
      Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    instance.selectRegionPresenter = selectRegionPresenterProvider.get();
  }

  public static void injectChangeNumberIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.changeNumberIntent = intentProvider.get();
  }

  public static void injectSignUpIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.signUpIntent = intentProvider.get();
  }

  public static void injectViewProductIntent(HomeScreenActivity instance, Provider<Intent> intentProvider) {
    instance.viewProductIntent = intentProvider.get();
  }
}
