/*
 * Holds a provider for each of SplashActivity's two injected members and assigns a value from each
 * into the activity's fields. injectMembers sets both, the splash presenter first. The two static
 * methods set one field each and can be used without an instance of this class.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;

import javax.inject.Provider;

/**
 * Fills the splash presenter and the shared select-region presenter of a SplashActivity.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashScreenPresenter> splashScreenPresenterProvider;

  private final Provider<SelectRegionPresenter> selectRegionPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    this.splashScreenPresenterProvider = splashScreenPresenterProvider;
    this.selectRegionPresenterProvider = selectRegionPresenterProvider;
  }

  /**
   * Same as calling the constructor with the two providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SplashScreenPresenter> splashScreenPresenterProvider,
      Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    return new SplashActivity_MembersInjector(
        splashScreenPresenterProvider, selectRegionPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, so the values handed over depend on how each
    // provider is scoped.
    instance.splashScreenPresenter = splashScreenPresenterProvider.get();
    instance.selectRegionPresenter = selectRegionPresenterProvider.get();
  }

  /**
   * These static setters skip the null check, so a null instance throws a NullPointerException at
   * the assignment.
   */
  public static void injectSplashScreenPresenter(
      SplashActivity instance, Provider<SplashScreenPresenter> splashScreenPresenterProvider) {
    instance.splashScreenPresenter = splashScreenPresenterProvider.get();
  }

  public static void injectSelectRegionPresenter(
      SplashActivity instance, Provider<SelectRegionPresenter> selectRegionPresenterProvider) {
    instance.selectRegionPresenter = selectRegionPresenterProvider.get();
  }
}
