/*
 * Builds the app's Retrofit client from two builders. One binding makes an empty
 * OkHttpClient.Builder, and another makes a Retrofit.Builder with the base URL from
 * Security.BASE_URL() and two converters. provideRetrofit needs both builders, sets timeouts on
 * the HTTP builder, then builds the client and attaches it.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.utils.security.Security;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Module
public class ServiceModule {

    @Singleton
    @Provides
    OkHttpClient.Builder provideHttpClient(){
        return new OkHttpClient.Builder();
    }

    /**
     * The scalars converter is added before Gson, so Retrofit tries it first for strings and
     * primitives and uses Gson for every other type.
     */
    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder(){
        return new Retrofit.Builder()
                .baseUrl(Security.BASE_URL())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient.Builder httpClientBuilder){
        // Read and connect timeouts are each 15 seconds. They are set on the singleton builder
        // itself, so any later user of that same builder also inherits them.
        httpClientBuilder.readTimeout(15, TimeUnit.SECONDS);
        httpClientBuilder.connectTimeout(15, TimeUnit.SECONDS);
        return builder
                .client(httpClientBuilder.build())
                .build();
    }
}
