/*
 * Dagger factory that produces a ConfirmationCodePresenter by asking its model provider for a
 * ConfirmationCodeModel and passing it to the module's provider method. get() does the delegation
 * and refuses a null result. create() wires the factory from the module and the model provider,
 * and the static proxy lets a caller that already holds a model invoke the module method directly.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;

import javax.inject.Provider;

public final class ConfirmationCodeActivityModule_ProvideConfirmationCodePresenterFactory
        implements Factory<ConfirmationCodePresenter> {
    private final ConfirmationCodeActivityModule module;

    /**
     * Source of the model handed to the presenter; it is consulted on every get(), so whether the
     * model is shared depends on how this provider is scoped.
     */
    private final Provider<ConfirmationCodeModel> confirmationCodeModelProvider;

    public ConfirmationCodeActivityModule_ProvideConfirmationCodePresenterFactory(
            ConfirmationCodeActivityModule module,
            Provider<ConfirmationCodeModel> confirmationCodeModelProvider) {
        this.module = module;
        this.confirmationCodeModelProvider = confirmationCodeModelProvider;
    }

    /**
     * Each call resolves a model first and then builds a new presenter around it, with no caching
     * here. If the module returns null, checkNotNull throws a NullPointerException carrying the
     * message below.
     */
    @Override
    public ConfirmationCodePresenter get() {
        return Preconditions.checkNotNull(
                module.provideConfirmationCodePresenter(confirmationCodeModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmationCodePresenter> create(
            ConfirmationCodeActivityModule module,
            Provider<ConfirmationCodeModel> confirmationCodeModelProvider) {
        return new ConfirmationCodeActivityModule_ProvideConfirmationCodePresenterFactory(
                module, confirmationCodeModelProvider);
    }

    /** Proxies {@link ConfirmationCodeActivityModule#provideConfirmationCodePresenter(ConfirmationCodeModel)}. */
    public static ConfirmationCodePresenter proxyProvideConfirmationCodePresenter(
            ConfirmationCodeActivityModule instance, ConfirmationCodeModel confirmationCodeModel) {
        return instance.provideConfirmationCodePresenter(confirmationCodeModel);
    }
}
