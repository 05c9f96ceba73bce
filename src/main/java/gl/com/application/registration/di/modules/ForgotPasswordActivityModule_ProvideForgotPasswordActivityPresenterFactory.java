/*
 * Dagger factory that produces a ForgotPasswordActivityPresenter by resolving a
 * ForgotPasswordActivityModel from its provider and handing it to the module's provider method.
 * get() carries out that delegation and rejects a null result. create() builds the factory from
 * the module and the model provider. The static proxy calls the module method with a model the
 * caller already has, which skips the provider.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;

import javax.inject.Provider;

public final class ForgotPasswordActivityModule_ProvideForgotPasswordActivityPresenterFactory
        implements Factory<ForgotPasswordActivityPresenter> {
    private final ForgotPasswordActivityModule module;

    /**
     * Supplies the model given to each presenter; it is asked on every get(), so sharing of the
     * model depends on this provider's own scoping.
     */
    private final Provider<ForgotPasswordActivityModel> forgotPasswordActivityModelProvider;

    public ForgotPasswordActivityModule_ProvideForgotPasswordActivityPresenterFactory(
            ForgotPasswordActivityModule module,
            Provider<ForgotPasswordActivityModel> forgotPasswordActivityModelProvider) {
        this.module = module;
        this.forgotPasswordActivityModelProvider = forgotPasswordActivityModelProvider;
    }

    /**
     * Resolves a model, then asks the module for a presenter built on it; nothing is cached here,
     * so every call yields a new presenter. A null result throws a NullPointerException carrying
     * the message below.
     */
    @Override
    public ForgotPasswordActivityPresenter get() {
        return Preconditions.checkNotNull(
                module.provideForgotPasswordActivityPresenter(
                        forgotPasswordActivityModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForgotPasswordActivityPresenter> create(
            ForgotPasswordActivityModule module,
            Provider<ForgotPasswordActivityModel> forgotPasswordActivityModelProvider) {
        return new ForgotPasswordActivityModule_ProvideForgotPasswordActivityPresenterFactory(
                module, forgotPasswordActivityModelProvider);
    }

    /** Proxies {@link ForgotPasswordActivityModule#provideForgotPasswordActivityPresenter(ForgotPasswordActivityModel)}. */
    public static ForgotPasswordActivityPresenter proxyProvideForgotPasswordActivityPresenter(
            ForgotPasswordActivityModule instance,
            ForgotPasswordActivityModel forgotPasswordActivityModel) {
        return instance.provideForgotPasswordActivityPresenter(forgotPasswordActivityModel);
    }
}
