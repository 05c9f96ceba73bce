/*
 * Gives a LeasingProductByCategoryActivity its Intent for starting another screen and its
 * presenter, each taken from a provider passed in at construction. injectMembers sets both fields
 * in one call. Each static method sets one field from a provider the caller supplies.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;

import javax.inject.Provider;

public final class LeasingProductByCategoryActivity_MembersInjector implements MembersInjector<LeasingProductByCategoryActivity> {
  private final Provider<Intent> intentStartNewActivityProvider;

  private final Provider<LeasingProductByCategoryPresenter> leasingProductByCategoryPresenterProvider;

  public LeasingProductByCategoryActivity_MembersInjector(
      Provider<Intent> intentStartNewActivityProvider,
      Provider<LeasingProductByCategoryPresenter> leasingProductByCategoryPresenterProvider) {
    // Providers are kept, not called; values are fetched only when a field is injected.
    this.intentStartNewActivityProvider = intentStartNewActivityProvider;
    this.leasingProductByCategoryPresenterProvider = leasingProductByCategoryPresenterProvider;
  }

  public static MembersInjector<LeasingProductByCategoryActivity> create(
      Provider<Intent> intentStartNewActivityProvider,
      Provider<LeasingProductByCategoryPresenter> leasingProductByCategoryPresenterProvider) {
    return new LeasingProductByCategoryActivity_MembersInjector(intentStartNewActivityProvider, leasingProductByCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(LeasingProductByCategoryActivity instance) {
    // Checked before any provider runs, so a null instance triggers no get calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Intent is set before the presenter; if the presenter provider throws, the Intent field
    // stays assigned.
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
    instance.leasingProductByCategoryPresenter = leasingProductByCategoryPresenterProvider.get();
  }

  /**
   * Calls get afresh on each use, so repeated calls may give the field a different Intent each
   * time, depending on the provider.
   */
  public static void injectIntentStartNewActivity(LeasingProductByCategoryActivity instance,
      Provider<Intent> intentStartNewActivityProvider) {
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
  }

  public static void injectLeasingProductByCategoryPresenter(LeasingProductByCategoryActivity instance,
      Provider<LeasingProductByCategoryPresenter> leasingProductByCategoryPresenterProvider) {
    instance.leasingProductByCategoryPresenter = leasingProductByCategoryPresenterProvider.get();
  }
}
