/*
 * Produces a ResetNewPasswordPresenter by taking a ResetNewPasswordModel from its provider and
 * handing it to the module's provide method, which wraps it in a new presenter. Each get() repeats
 * this and rejects a null result.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory implements Factory<ResetNewPasswordPresenter> {
  private final ChangePasswordActivityModule module;

  /**
   * Asked once per get(); presenters share one model only when this provider returns the same
   * instance.
   */
  private final Provider<ResetNewPasswordModel> resetNewPasswordModelProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory(ChangePasswordActivityModule module, Provider<ResetNewPasswordModel> resetNewPasswordModelProvider) {
    this.module = module;
    this.resetNewPasswordModelProvider = resetNewPasswordModelProvider;
  }

  @Override
  public ResetNewPasswordPresenter get() {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChangePasswordActivityPresenter(resetNewPasswordModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetNewPasswordPresenter> create(ChangePasswordActivityModule module, Provider<ResetNewPasswordModel> resetNewPasswordModelProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordActivityPresenterFactory(module, resetNewPasswordModelProvider);
  }

  /**
   * Builds a presenter from the given model directly, without the provider or null check.
   */
  public static ResetNewPasswordPresenter proxyProvideChangePasswordActivityPresenter(ChangePasswordActivityModule instance, ResetNewPasswordModel resetNewPasswordModel) {
    return instance.provideChangePasswordActivityPresenter(resetNewPasswordModel);
  }
}
