/*
 * Supplies SplashScreenModel instances to Dagger by calling SplashScreenModule.provideSignUpModel.
 * It has no providers because that method takes no arguments.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SplashScreenModel;

public final class SplashScreenModule_ProvideSignUpModelFactory implements Factory<SplashScreenModel> {
  private final SplashScreenModule module;

  public SplashScreenModule_ProvideSignUpModelFactory(SplashScreenModule module) {
    this.module = module;
  }

  /**
   * Each call constructs a new model through the module. A null result raises NullPointerException
   * with the message below.
   */
  @Override
  public SplashScreenModel get() {
    return Preconditions.checkNotNull(
        module.provideSignUpModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashScreenModel> create(SplashScreenModule module) {
    return new SplashScreenModule_ProvideSignUpModelFactory(module);
  }

  /** Proxies {@link SplashScreenModule#provideSignUpModel()}. */
  public static SplashScreenModel proxyProvideSignUpModel(SplashScreenModule instance) {
    return instance.provideSignUpModel();
  }
}
