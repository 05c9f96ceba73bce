/*
 * Supplies SignInModel instances to Dagger. It reads a Retrofit and a Security from their
 * providers and hands both to SignInActivityModule.provideSignInModel. Because it holds providers
 * rather than values, neither dependency is created until get runs.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInActivityModule_ProvideSignInModelFactory implements Factory<SignInModel> {
  private final SignInActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Security> securityProvider;

  public SignInActivityModule_ProvideSignInModelFactory(
      SignInActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.securityProvider = securityProvider;
  }

  /**
   * Retrofit is fetched before Security. Every call constructs a new model through the module, and
   * a null return raises NullPointerException with the message below.
   */
  @Override
  public SignInModel get() {
    return Preconditions.checkNotNull(
        module.provideSignInModel(retrofitProvider.get(), securityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor with these three arguments.
   */
  public static Factory<SignInModel> create(
      SignInActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    return new SignInActivityModule_ProvideSignInModelFactory(
        module, retrofitProvider, securityProvider);
  }

  /** Proxies {@link SignInActivityModule#provideSignInModel(Retrofit, Security)}. */
  public static SignInModel proxyProvideSignInModel(
      SignInActivityModule instance, Retrofit retrofit, Security security) {
    return instance.provideSignInModel(retrofit, security);
  }
}
