/*
 * Supplies ProfileChangePasswordActivityModel instances to the injection graph. On each request it
 * takes a Retrofit and a Security from their providers and hands both to the module's provider
 * method. The static create method builds the factory. The static proxy calls the same module
 * method with values the caller already holds.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityModelFactory implements Factory<ProfileChangePasswordActivityModel> {
  private final ProfileChangePasswordActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Security> securityProvider;

  public ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityModelFactory(
      ProfileChangePasswordActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.securityProvider = securityProvider;
  }

  @Override
  public ProfileChangePasswordActivityModel get() {
    // Each call asks both providers again, Retrofit first and then Security, following Java's
    // left-to-right argument order. A null from the module stops here with a NullPointerException
    // carrying the message below, so it never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideProfileChangePasswordActivityModel(
            retrofitProvider.get(), securityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileChangePasswordActivityModel> create(
      ProfileChangePasswordActivityModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Security> securityProvider) {
    return new ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityModelFactory(
        module, retrofitProvider, securityProvider);
  }

  /** Proxies {@link ProfileChangePasswordActivityModule#provideProfileChangePasswordActivityModel(Retrofit, Security)}. */
  public static ProfileChangePasswordActivityModel proxyProvideProfileChangePasswordActivityModel(
      ProfileChangePasswordActivityModule instance,
      Retrofit retrofit,
      Security security) {
    // Unlike get(), this path has no null check, so a null from the module goes straight back to
    // the caller.
    return instance.provideProfileChangePasswordActivityModel(retrofit, security);
  }
}
