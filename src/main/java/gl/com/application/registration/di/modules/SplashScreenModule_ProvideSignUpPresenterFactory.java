/*
 * Supplies SplashScreenPresenter instances. It pulls a SplashScreenModel from its provider and
 * passes it to SplashScreenModule.provideSignUpPresenter, so the model is resolved before the
 * presenter is built.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SplashScreenModel;
import gl.com.application.registration.presenters.wrappers.SplashScreenPresenter;

import javax.inject.Provider;

public final class SplashScreenModule_ProvideSignUpPresenterFactory implements Factory<SplashScreenPresenter> {
  private final SplashScreenModule module;

  private final Provider<SplashScreenModel> splashScreenModelProvider;

  public SplashScreenModule_ProvideSignUpPresenterFactory(
      SplashScreenModule module, Provider<SplashScreenModel> splashScreenModelProvider) {
    this.module = module;
    this.splashScreenModelProvider = splashScreenModelProvider;
  }

  /**
   * Each call asks the provider for a model and builds a new presenter around it. A null return
   * becomes a NullPointerException with the message below.
   */
  @Override
  public SplashScreenPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(splashScreenModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor. The proxy below calls the module directly, with
   * no provider and no null check.
   */
  public static Factory<SplashScreenPresenter> create(
      SplashScreenModule module, Provider<SplashScreenModel> splashScreenModelProvider) {
    return new SplashScreenModule_ProvideSignUpPresenterFactory(module, splashScreenModelProvider);
  }

  /** Proxies {@link SplashScreenModule#provideSignUpPresenter(SplashScreenModel)}. */
  public static SplashScreenPresenter proxyProvideSignUpPresenter(
      SplashScreenModule instance, SplashScreenModel splashScreenModel) {
    return instance.provideSignUpPresenter(splashScreenModel);
  }
}
