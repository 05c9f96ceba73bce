/*
 * Supplies SignUpModel instances to Dagger. It reads a Retrofit and a Security from their
 * providers and passes both to SignUpActivityModule.provideSignUpModel. Because it holds providers
 * rather than values, those dependencies are only requested when get is called.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpActivityModule_ProvideSignUpModelFactory implements Factory<SignUpModel> {
  private final SignUpActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Security> securityProvider;

  public SignUpActivityModule_ProvideSignUpModelFactory(
      SignUpActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.securityProvider = securityProvider;
  }

  /**
   * Retrofit is fetched before Security. Each call constructs a new model through the module, and
   * a null result raises NullPointerException with the message below.
   */
  @Override
  public SignUpModel get() {
    return Preconditions.checkNotNull(
        module.provideSignUpModel(retrofitProvider.get(), securityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that does the same as calling the constructor with the module and both
   * providers.
   */
  public static Factory<SignUpModel> create(
      SignUpActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    return new SignUpActivityModule_ProvideSignUpModelFactory(
        module, retrofitProvider, securityProvider);
  }

  /** Proxies {@link SignUpActivityModule#provideSignUpModel(Retrofit, Security)}. */
  public static SignUpModel proxyProvideSignUpModel(
      SignUpActivityModule instance, Retrofit retrofit, Security security) {
    return instance.provideSignUpModel(retrofit, security);
  }
}
