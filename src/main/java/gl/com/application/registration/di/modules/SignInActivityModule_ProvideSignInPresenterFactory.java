/*
 * Supplies SignInPresenter instances. It pulls a SignInModel from its provider and passes it to
 * SignInActivityModule.provideSignInPresenter, so the model's own dependency chain always resolves
 * before the presenter is built.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.presenters.wrappers.SignInPresenter;

import javax.inject.Provider;

public final class SignInActivityModule_ProvideSignInPresenterFactory implements Factory<SignInPresenter> {
  private final SignInActivityModule module;

  private final Provider<SignInModel> signUpModelProvider;

  public SignInActivityModule_ProvideSignInPresenterFactory(
      SignInActivityModule module, Provider<SignInModel> signUpModelProvider) {
    this.module = module;
    this.signUpModelProvider = signUpModelProvider;
  }

  /**
   * If the module method returns null, it is turned into a NullPointerException carrying the
   * message below instead of being returned.
   */
  @Override
  public SignInPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignInPresenter(signUpModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor. The proxy method below skips both the provider
   * and the null check and calls the module directly.
   */
  public static Factory<SignInPresenter> create(
      SignInActivityModule module, Provider<SignInModel> signUpModelProvider) {
    return new SignInActivityModule_ProvideSignInPresenterFactory(module, signUpModelProvider);
  }

  /** Proxies {@link SignInActivityModule#provideSignInPresenter(SignInModel)}. */
  public static SignInPresenter proxyProvideSignInPresenter(
      SignInActivityModule instance, SignInModel signUpModel) {
    return instance.provideSignInPresenter(signUpModel);
  }
}
