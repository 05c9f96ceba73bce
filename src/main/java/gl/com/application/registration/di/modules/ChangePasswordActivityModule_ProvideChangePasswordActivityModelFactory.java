/*
 * Creates a ResetNewPasswordModel from a Retrofit and a Security instance, each fetched from its
 * provider on every get(). No instance is stored, so each call builds a new model, and a null from
 * the module is rejected.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordActivityModule_ProvideChangePasswordActivityModelFactory implements Factory<ResetNewPasswordModel> {
  private final ChangePasswordActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Queried on each get(); whether the same Security is reused depends on this provider's scope.
   */
  private final Provider<Security> securityProvider;

  public ChangePasswordActivityModule_ProvideChangePasswordActivityModelFactory(ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider, Provider<Security> securityProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public ResetNewPasswordModel get() {
    // Retrofit is fetched first, then Security; a null model throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideChangePasswordActivityModel(retrofitProvider.get(), securityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetNewPasswordModel> create(ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider, Provider<Security> securityProvider) {
    return new ChangePasswordActivityModule_ProvideChangePasswordActivityModelFactory(module, retrofitProvider, securityProvider);
  }

  /**
   * Direct module call with the given values, skipping providers and the null check.
   */
  public static ResetNewPasswordModel proxyProvideChangePasswordActivityModel(ChangePasswordActivityModule instance, Retrofit retrofit, Security security) {
    return instance.provideChangePasswordActivityModel(retrofit, security);
  }
}
