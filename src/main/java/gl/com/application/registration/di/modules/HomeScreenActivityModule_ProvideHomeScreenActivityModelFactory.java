/*
 * Dagger factory that produces a HomeScreenActivityModel by taking a Retrofit from its provider
 * and passing it to the module's provider method. get() delegates and rejects a null result.
 * create() builds the factory from the module and Retrofit provider, and the static proxy lets a
 * caller with a Retrofit in hand invoke the module method directly.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeScreenActivityModule_ProvideHomeScreenActivityModelFactory
        implements Factory<HomeScreenActivityModel> {
    private final HomeScreenActivityModule module;

    /**
     * Source of the Retrofit client; it is asked again on each get(), so sharing the client
     * depends on its own binding's scope.
     */
    private final Provider<Retrofit> retrofitProvider;

    public HomeScreenActivityModule_ProvideHomeScreenActivityModelFactory(
            HomeScreenActivityModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Nothing is cached: every call fetches Retrofit and builds a new model through the module. A
     * null from the module makes checkNotNull throw a NullPointerException with the message below.
     */
    @Override
    public HomeScreenActivityModel get() {
        return Preconditions.checkNotNull(
                module.provideHomeScreenActivityModel(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeScreenActivityModel> create(
            HomeScreenActivityModule module, Provider<Retrofit> retrofitProvider) {
        return new HomeScreenActivityModule_ProvideHomeScreenActivityModelFactory(module, retrofitProvider);
    }

    /** Proxies {@link HomeScreenActivityModule#provideHomeScreenActivityModel(Retrofit)}. */
    public static HomeScreenActivityModel proxyProvideHomeScreenActivityModel(
            HomeScreenActivityModule instance, Retrofit retrofit) {
        return instance.provideHomeScreenActivityModel(retrofit);
    }
}
