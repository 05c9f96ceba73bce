/*
 * Dagger factory that produces a ForgotPasswordActivityModel by pulling a Retrofit and a Security
 * from their providers and passing them to the module's provider method. get() performs this
 * delegation and refuses a null result. create() assembles the factory from the module and both
 * providers, and the static proxy lets a caller holding both dependencies invoke the module method
 * directly.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.utils.security.Security;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordActivityModule_ProvideForgotPasswordActivityModelFactory
        implements Factory<ForgotPasswordActivityModel> {
    /**
     * Module instance that does the construction in provideForgotPasswordActivityModel.
     */
    private final ForgotPasswordActivityModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Asked again on every get(); GeneralModule binds Security without a scope, so each model
     * built here gets a separate Security object.
     */
    private final Provider<Security> securityProvider;

    public ForgotPasswordActivityModule_ProvideForgotPasswordActivityModelFactory(
            ForgotPasswordActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Security> securityProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.securityProvider = securityProvider;
    }

    /**
     * No caching: each call fetches Retrofit and then Security in argument order and builds a new
     * model through the module. A null from the module makes checkNotNull throw a
     * NullPointerException with the message below.
     */
    @Override
    public ForgotPasswordActivityModel get() {
        return Preconditions.checkNotNull(
                module.provideForgotPasswordActivityModel(retrofitProvider.get(), securityProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgotPasswordActivityModel> create(
            ForgotPasswordActivityModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<Security> securityProvider) {
        return new ForgotPasswordActivityModule_ProvideForgotPasswordActivityModelFactory(
                module, retrofitProvider, securityProvider);
    }

    /** Proxies {@link ForgotPasswordActivityModule#provideForgotPasswordActivityModel(Retrofit, Security)}. */
    public static ForgotPasswordActivityModel proxyProvideForgotPasswordActivityModel(
            ForgotPasswordActivityModule instance, Retrofit retrofit, Security security) {
        return instance.provideForgotPasswordActivityModel(retrofit, security);
    }
}
