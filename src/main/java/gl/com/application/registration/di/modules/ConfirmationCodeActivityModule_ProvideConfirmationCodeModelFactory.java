/*
 * Dagger factory that produces a ConfirmationCodeModel by calling the module's provider method
 * with a Retrofit and a Security taken from their providers. get() fetches both dependencies,
 * delegates construction to the module and refuses a null result. create() builds the factory from
 * its three collaborators, and the static proxy calls the module method with ready-made arguments
 * and no providers.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmationCodeActivityModule_ProvideConfirmationCodeModelFactory
        implements Factory<ConfirmationCodeModel> {
    /**
     * Module instance whose provideConfirmationCodeModel does the actual construction.
     */
    private final ConfirmationCodeActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Security> securityProvider;

    public ConfirmationCodeActivityModule_ProvideConfirmationCodeModelFactory(
            ConfirmationCodeActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Security> securityProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.securityProvider = securityProvider;
    }

    /**
     * Keeps no cache: each call asks both providers again and runs the module method, which
     * constructs a new model every time. Retrofit is fetched before Security because Java
     * evaluates arguments left to right. A null from the module makes checkNotNull throw a
     * NullPointerException with the message below instead of passing null on.
     */
    @Override
    public ConfirmationCodeModel get() {
        return Preconditions.checkNotNull(
                module.provideConfirmationCodeModel(retrofitProvider.get(), securityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmationCodeModel> create(
            ConfirmationCodeActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Security> securityProvider) {
        return new ConfirmationCodeActivityModule_ProvideConfirmationCodeModelFactory(
                module, retrofitProvider, securityProvider);
    }

    /** Proxies {@link ConfirmationCodeActivityModule#provideConfirmationCodeModel(Retrofit, Security)}. */
    public static ConfirmationCodeModel proxyProvideConfirmationCodeModel(
            ConfirmationCodeActivityModule instance, Retrofit retrofit, Security security) {
        return instance.provideConfirmationCodeModel(retrofit, security);
    }
}
