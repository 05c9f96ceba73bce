/*
 * Supplies the Retrofit instance to Dagger. It fetches a Retrofit.Builder and an
 * OkHttpClient.Builder from their providers and passes both to ServiceModule.provideRetrofit. The
 * two providers are read in the same order as the method's parameters.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final ServiceModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient.Builder> httpClientProvider;

    public ServiceModule_ProvideRetrofitFactory(
            ServiceModule module,
            Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient.Builder> httpClientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.httpClientProvider = httpClientProvider;
    }

    /**
     * Each call goes through provideRetrofit again, which reapplies the timeouts, builds a fresh
     * OkHttpClient and a fresh Retrofit. A null result becomes a NullPointerException with the
     * message below.
     */
    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                module.provideRetrofit(builderProvider.get(), httpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut equivalent to the constructor, taking the module and both builder providers
     * in the same order.
     */
    public static Factory<Retrofit> create(
            ServiceModule module,
            Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient.Builder> httpClientProvider) {
        return new ServiceModule_ProvideRetrofitFactory(module, builderProvider, httpClientProvider);
    }

    /** Proxies {@link ServiceModule#provideRetrofit(Retrofit.Builder, OkHttpClient.Builder)}. */
    public static Retrofit proxyProvideRetrofit(
            ServiceModule instance, Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder) {
        return instance.provideRetrofit(builder, httpClientBuilder);
    }
}
