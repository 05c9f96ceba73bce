/*
 * Fills the two @Inject fields of LeasingProductDetailActivity, the reusable Intent and the
 * presenter, from their providers. Each injectMembers call asks each provider for one value and
 * writes it straight into the activity's package-visible fields, which is why those fields are not
 * private. The static inject methods set a single field the same way, for callers that need only
 * one of them.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;

import javax.inject.Provider;

public final class LeasingProductDetailActivity_MembersInjector implements MembersInjector<LeasingProductDetailActivity> {
  private final Provider<Intent> intentStartNewActivityProvider;

  private final Provider<LeasingProductDetailPresenter> leasingProductDetailPresenterProvider;

  public LeasingProductDetailActivity_MembersInjector(
      Provider<Intent> intentStartNewActivityProvider,
      Provider<LeasingProductDetailPresenter> leasingProductDetailPresenterProvider) {
    this.intentStartNewActivityProvider = intentStartNewActivityProvider;
    this.leasingProductDetailPresenterProvider = leasingProductDetailPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<LeasingProductDetailActivity> create(
      Provider<Intent> intentStartNewActivityProvider,
      Provider<LeasingProductDetailPresenter> leasingProductDetailPresenterProvider) {
    return new LeasingProductDetailActivity_MembersInjector(
        intentStartNewActivityProvider, leasingProductDetailPresenterProvider);
  }

  @Override
  public void injectMembers(LeasingProductDetailActivity instance) {
    // A null instance is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
    instance.leasingProductDetailPresenter = leasingProductDetailPresenterProvider.get();
  }

  public static void injectIntentStartNewActivity(
      LeasingProductDetailActivity instance, Provider<Intent> intentStartNewActivityProvider) {
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
  }

  public static void injectLeasingProductDetailPresenter(
      LeasingProductDetailActivity instance,
      Provider<LeasingProductDetailPresenter> leasingProductDetailPresenterProvider) {
    instance.leasingProductDetailPresenter = leasingProductDetailPresenterProvider.get();
  }
}
