package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for the OkHttp builder. Each get() makes a new builder; the component's DoubleCheck
 * keeps one for its whole life.
 */
public final class ServiceModule_ProvideHttpClientFactory implements Factory<OkHttpClient.Builder> {
    /**
     * The module instance whose provideHttpClient() builds each builder.
     */
    private final ServiceModule module;

    public ServiceModule_ProvideHttpClientFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        // A null from provideHttpClient() throws NullPointerException with this message instead of
        // reaching the graph.
        return Preconditions.checkNotNull(
                module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient.Builder> create(ServiceModule module) {
        return new ServiceModule_ProvideHttpClientFactory(module);
    }

    /** Proxies {@link ServiceModule#provideHttpClient()}. */
    public static OkHttpClient.Builder proxyProvideHttpClient(ServiceModule instance) {
        // Calls the module directly and skips the null check made in get().
        return instance.provideHttpClient();
    }
}
