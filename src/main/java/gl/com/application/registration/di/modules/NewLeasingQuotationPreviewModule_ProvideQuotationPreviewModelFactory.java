/*
 * Supplies QuotationPreviewModel instances by calling
 * NewLeasingQuotationPreviewModule.provideQuotationPreviewModel with values drawn from three
 * providers. The constructor only stores references. Each get() resolves Retrofit, then the Realm
 * configuration, then the RealmList, and passes them in that order. It throws a
 * NullPointerException if the module returns null. No instance is kept, so repeated get() calls
 * build repeated models.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.QuotationPreviewModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewLeasingQuotationPreviewModule_ProvideQuotationPreviewModelFactory implements Factory<QuotationPreviewModel> {
  private final NewLeasingQuotationPreviewModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<RealmConfiguration> realmConfigurationProvider;
  /**
   * Holds the provider for the module's realmPreApplication parameter, which is typed as a raw
   * RealmList.
   */
  private final Provider<RealmList> realmPreApplicationProvider;

  public NewLeasingQuotationPreviewModule_ProvideQuotationPreviewModelFactory(NewLeasingQuotationPreviewModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmPreApplicationProvider) {    
    this.module = module;    
    this.retrofitProvider = retrofitProvider;    
    this.realmConfigurationProvider = realmConfigurationProvider;    
    this.realmPreApplicationProvider = realmPreApplicationProvider;
  }

  @Override
  public QuotationPreviewModel get() {    
    // Each provider is called exactly once per get(), so any cost of building Retrofit or the
    // Realm configuration is paid here unless those providers cache.
    return Preconditions.checkNotNull(
            module.provideQuotationPreviewModel(retrofitProvider.get(), realmConfigurationProvider.get(), realmPreApplicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<QuotationPreviewModel> create(NewLeasingQuotationPreviewModule module, Provider<Retrofit> retrofitProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> realmPreApplicationProvider) {    
    return new NewLeasingQuotationPreviewModule_ProvideQuotationPreviewModelFactory(module, retrofitProvider, realmConfigurationProvider, realmPreApplicationProvider);  }

  /** Proxies {@link NewLeasingQuotationPreviewModule#provideQuotationPreviewModel(Retrofit, RealmConfiguration, RealmList)}. */
  public static QuotationPreviewModel proxyProvideQuotationPreviewModel(NewLeasingQuotationPreviewModule instance, Retrofit retrofit, RealmConfiguration realmConfiguration, RealmList realmPreApplication) {    
    return instance.provideQuotationPreviewModel(retrofit, realmConfiguration, realmPreApplication);  }
}
