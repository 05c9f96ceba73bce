/*
 * Produces SaleAndLeaseBackModel instances. It takes a RealmConfiguration and RealmList values
 * from providers and hands them to SaleAndLeaseBackModule's model method, which builds a new
 * SaleAndLeaseBackModelImpl on each call. The proxy method lets a caller supply the two lists
 * separately.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

public final class SaleAndLeaseBackModule_ProvideSaleLBActivityModelFactory implements Factory<SaleAndLeaseBackModel> {
  private final SaleAndLeaseBackModule module;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  /**
   * The only list provider, so it feeds both RealmList parameters of the module method.
   */
  private final Provider<RealmList> listImagesAndRealmPreQuotationProvider;

  public SaleAndLeaseBackModule_ProvideSaleLBActivityModelFactory(
      SaleAndLeaseBackModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> listImagesAndRealmPreQuotationProvider) {
    this.module = module;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.listImagesAndRealmPreQuotationProvider = listImagesAndRealmPreQuotationProvider;
  }

  @Override
  public SaleAndLeaseBackModel get() {
    // The list provider is called once for each list argument, after the configuration is fetched.
    // Whether the two calls return the same list depends on that provider. A null model fails with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSaleLBActivityModel(
            realmConfigurationProvider.get(),
            listImagesAndRealmPreQuotationProvider.get(),
            listImagesAndRealmPreQuotationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAndLeaseBackModel> create(
      SaleAndLeaseBackModule module,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<RealmList> listImagesAndRealmPreQuotationProvider) {
    // create() takes a single list provider, matching the one raw RealmList binding key.
    return new SaleAndLeaseBackModule_ProvideSaleLBActivityModelFactory(
        module, realmConfigurationProvider, listImagesAndRealmPreQuotationProvider);
  }

  /**
   * Proxies {@link SaleAndLeaseBackModule#provideSaleLBActivityModel(RealmConfiguration, RealmList,
   * RealmList)}.
   */
  public static SaleAndLeaseBackModel proxyProvideSaleLBActivityModel(
      SaleAndLeaseBackModule instance,
      RealmConfiguration realmConfiguration,
      RealmList listOfImages,
      RealmList listImagesAndRealmPreQuotation) {
    // Here the two lists come from the caller and may differ, and no null check applies.
    return instance.provideSaleLBActivityModel(
        realmConfiguration, listOfImages, listImagesAndRealmPreQuotation);
  }
}
