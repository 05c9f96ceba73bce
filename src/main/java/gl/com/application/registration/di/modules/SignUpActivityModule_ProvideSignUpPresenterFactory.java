/*
 * Supplies SignUpPresenter instances. It pulls a SignUpModel from its provider and passes it to
 * SignUpActivityModule.provideSignUpPresenter, so the model is always resolved before the
 * presenter exists.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.presenters.wrappers.SignUpPresenter;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideSignUpPresenterFactory implements Factory<SignUpPresenter> {
  private final SignUpActivityModule module;

  private final Provider<SignUpModel> signUpModelProvider;

  public SignUpActivityModule_ProvideSignUpPresenterFactory(
      SignUpActivityModule module, Provider<SignUpModel> signUpModelProvider) {
    this.module = module;
    this.signUpModelProvider = signUpModelProvider;
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below, so
   * injected fields never receive null from this factory.
   */
  @Override
  public SignUpPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(signUpModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor. The proxy below calls the module directly, with
   * no provider and no null check.
   */
  public static Factory<SignUpPresenter> create(
      SignUpActivityModule module, Provider<SignUpModel> signUpModelProvider) {
    return new SignUpActivityModule_ProvideSignUpPresenterFactory(module, signUpModelProvider);
  }

  /** Proxies {@link SignUpActivityModule#provideSignUpPresenter(SignUpModel)}. */
  public static SignUpPresenter proxyProvideSignUpPresenter(
      SignUpActivityModule instance, SignUpModel signUpModel) {
    return instance.provideSignUpPresenter(signUpModel);
  }
}
