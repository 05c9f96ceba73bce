package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for the Retrofit builder with the base URL and converters set. Each get() makes a new
 * builder; the component's DoubleCheck keeps one for its whole life.
 */
public final class ServiceModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    /**
     * The module instance whose provideRetrofitBuilder() builds each builder.
     */
    private final ServiceModule module;

    public ServiceModule_ProvideRetrofitBuilderFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        // A null from provideRetrofitBuilder() throws NullPointerException with this message
        // instead of reaching the graph.
        return Preconditions.checkNotNull(
                module.provideRetrofitBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit.Builder> create(ServiceModule module) {
        return new ServiceModule_ProvideRetrofitBuilderFactory(module);
    }

    /** Proxies {@link ServiceModule#provideRetrofitBuilder()}. */
    public static Retrofit.Builder proxyProvideRetrofitBuilder(ServiceModule instance) {
        // Calls the module directly and skips the null check made in get().
        return instance.provideRetrofitBuilder();
    }
}
