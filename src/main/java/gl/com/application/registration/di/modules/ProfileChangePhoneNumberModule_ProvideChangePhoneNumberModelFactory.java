/*
 * Hands ChangePhoneNumberModel instances to the injection graph. It takes a Retrofit and a
 * Security from their providers and passes both to ProfileChangePhoneNumberModule. The module
 * method constructs a new ChangePhoneNumberModelImpl, so each get() returns a distinct model.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileChangePhoneNumberModule_ProvideChangePhoneNumberModelFactory implements Factory<ChangePhoneNumberModel> {
  private final ProfileChangePhoneNumberModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Queried once per get(); this factory never caches what it returns.
   */
  private final Provider<Security> securityProvider;

  public ProfileChangePhoneNumberModule_ProvideChangePhoneNumberModelFactory(
      ProfileChangePhoneNumberModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public ChangePhoneNumberModel get() {
    // Retrofit is fetched before Security. A null module result is rejected with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideChangePhoneNumberModel(retrofitProvider.get(), securityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneNumberModel> create(
      ProfileChangePhoneNumberModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    return new ProfileChangePhoneNumberModule_ProvideChangePhoneNumberModelFactory(
        module, retrofitProvider, securityProvider);
  }

  /** Proxies {@link ProfileChangePhoneNumberModule#provideChangePhoneNumberModel(Retrofit, Security)}. */
  public static ChangePhoneNumberModel proxyProvideChangePhoneNumberModel(
      ProfileChangePhoneNumberModule instance,
      Retrofit retrofit,
      Security securityImpl) {
    // Calls the module directly with values the caller supplies, skipping both the providers and
    // the null check that get() applies.
    return instance.provideChangePhoneNumberModel(
        retrofit, securityImpl);
  }
}
