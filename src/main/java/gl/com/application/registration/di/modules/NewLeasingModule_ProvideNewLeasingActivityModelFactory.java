/*
 * Supplies NewLeasingModel instances by calling NewLeasingModule.provideNewLeasingActivityModel.
 * The module's three RealmList parameters have the same type and no qualifier, so one provider
 * serves all of them, and the factory holds just two providers alongside the module. Each get()
 * asks the configuration provider once and the list provider three times. It then passes the
 * results by position and rejects a null return.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.NewLeasingModel;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

import javax.inject.Provider;

public final class NewLeasingModule_ProvideNewLeasingActivityModelFactory implements Factory<NewLeasingModel> {
  private final NewLeasingModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;
  /**
   * This single provider stands behind the listImages, realmPreApplication and realmQuotation
   * arguments, and its field name joins the three parameter names.
   */
  private final Provider<RealmList> listImagesAndRealmPreApplicationAndRealmQuotationProvider;

  public NewLeasingModule_ProvideNewLeasingActivityModelFactory(NewLeasingModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> listImagesAndRealmPreApplicationAndRealmQuotationProvider) {    
    this.module = module;    
    this.realmConfigurationProvider = realmConfigurationProvider;    
    this.listImagesAndRealmPreApplicationAndRealmQuotationProvider = listImagesAndRealmPreApplicationAndRealmQuotationProvider;
  }

  @Override
  public NewLeasingModel get() {    
    // The list provider is called three separate times, once per argument. The three lists are the
    // same object only if that provider returns the same instance on each call.
    return Preconditions.checkNotNull(
            module.provideNewLeasingActivityModel(realmConfigurationProvider.get(), listImagesAndRealmPreApplicationAndRealmQuotationProvider.get(), listImagesAndRealmPreApplicationAndRealmQuotationProvider.get(), listImagesAndRealmPreApplicationAndRealmQuotationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<NewLeasingModel> create(NewLeasingModule module, Provider<RealmConfiguration> realmConfigurationProvider, Provider<RealmList> listImagesAndRealmPreApplicationAndRealmQuotationProvider) {    
    return new NewLeasingModule_ProvideNewLeasingActivityModelFactory(module, realmConfigurationProvider, listImagesAndRealmPreApplicationAndRealmQuotationProvider);  }

  /** Proxies {@link NewLeasingModule#provideNewLeasingActivityModel(RealmConfiguration, RealmList, RealmList, RealmList)}. */
  public static NewLeasingModel proxyProvideNewLeasingActivityModel(NewLeasingModule instance, RealmConfiguration realmConfiguration, RealmList listImages, RealmList realmPreApplication, RealmList realmQuotation) {    
    return instance.provideNewLeasingActivityModel(realmConfiguration, listImages, realmPreApplication, realmQuotation);  }
}
