/*
 * Supplies LeasingProductByCategoryModel instances by calling
 * LeasingProductByCategoryActivityModule with dependencies fetched from three providers. The
 * constructor only stores the module and providers, so nothing is resolved until get() runs. Each
 * get() asks every provider once, in the order Retrofit, RealmConfiguration, RealmList. It passes
 * the results by position to provideLeasingProductByCategoryModel and rejects a null result. This
 * class keeps no cached instance, so any single-instance behaviour must come from whatever wraps
 * the factory.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryModelFactory implements Factory<LeasingProductByCategoryModel> {
  private final LeasingProductByCategoryActivityModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<RealmConfiguration> realmConfigurationProvider;
  /**
   * Supplies the third argument, which the module names realmHistoryConfig. It is typed as a raw
   * RealmList, so any RealmList binding in the component satisfies it.
   */
  private final Provider<RealmList> realmHistoryConfigProvider;

  public LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryModelFactory(LeasingProductByCategoryActivityModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmHistoryConfigProvider) {    
    this.module = module;    
    this.retrofitProvider = retrofitProvider;    
    this.realmConfigurationProvider = realmConfigurationProvider;    
    this.realmHistoryConfigProvider = realmHistoryConfigProvider;
  }

  @Override
  public LeasingProductByCategoryModel get() {    
    // The arguments are passed by position, so their order here must match the module method's
    // parameter order.
    return Preconditions.checkNotNull(
            module.provideLeasingProductByCategoryModel(retrofitProvider.get(), realmConfigurationProvider.get(), realmHistoryConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<LeasingProductByCategoryModel> create(LeasingProductByCategoryActivityModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmHistoryConfigProvider) {    
    return new LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryModelFactory(module, retrofitProvider, realmConfigurationProvider, realmHistoryConfigProvider);  }

  /** Proxies {@link LeasingProductByCategoryActivityModule#provideLeasingProductByCategoryModel(Retrofit, RealmConfiguration, RealmList)}. */
  public static LeasingProductByCategoryModel proxyProvideLeasingProductByCategoryModel(LeasingProductByCategoryActivityModule instance, Retrofit retrofit, RealmConfiguration realmConfiguration, RealmList realmHistoryConfig) {    
    return instance.provideLeasingProductByCategoryModel(retrofit, realmConfiguration, realmHistoryConfig);  }
}
