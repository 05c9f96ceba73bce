/*
 * Supplies SelectRegionPresenter instances to Dagger. It pulls a SelectRegionModel from its
 * provider and passes it to SelectRegionActivityModule.provideSelectRegionPresenter. The model
 * provider is asked again on every get, so any reuse of instances has to come from scoping outside
 * this class.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SelectRegionModel;
import gl.com.application.registration.presenters.wrappers.SelectRegionPresenter;

import javax.inject.Provider;

public final class SelectRegionActivityModule_ProvideSelectRegionPresenterFactory implements Factory<SelectRegionPresenter> {
    private final SelectRegionActivityModule module;

    private final Provider<SelectRegionModel> selectRegionModelProvider;

    public SelectRegionActivityModule_ProvideSelectRegionPresenterFactory(
            SelectRegionActivityModule module, Provider<SelectRegionModel> selectRegionModelProvider) {
        this.module = module;
        this.selectRegionModelProvider = selectRegionModelProvider;
    }

    /**
     * Each call runs the module method again, which constructs a new presenter. If the method
     * returns null, checkNotNull throws NullPointerException with the message below, so the null
     * never reaches an injection site.
     */
    @Override
    public SelectRegionPresenter get() {
        return Preconditions.checkNotNull(
                module.provideSelectRegionPresenter(selectRegionModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut that does the same as the constructor with the same two arguments and adds
     * no checks.
     */
    public static Factory<SelectRegionPresenter> create(
            SelectRegionActivityModule module, Provider<SelectRegionModel> selectRegionModelProvider) {
        return new SelectRegionActivityModule_ProvideSelectRegionPresenterFactory(
                module, selectRegionModelProvider);
    }

    /** Proxies {@link SelectRegionActivityModule#provideSelectRegionPresenter(SelectRegionModel)}. */
    public static SelectRegionPresenter proxyProvideSelectRegionPresenter(
            SelectRegionActivityModule instance, SelectRegionModel selectRegionModel) {
        return instance.provideSelectRegionPresenter(selectRegionModel);
    }
}
