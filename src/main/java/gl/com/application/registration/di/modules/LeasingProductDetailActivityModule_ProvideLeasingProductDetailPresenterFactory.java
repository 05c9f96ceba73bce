/*
 * Supplies LeasingProductDetailPresenter instances to the object graph. It stores
 * LeasingProductDetailActivityModule and a provider for the detail model. get() resolves the
 * model, passes it to provideLeasingProductDetailPresenter and refuses a null result. This class
 * caches neither the model nor the presenter, so whether successive presenters share one model
 * depends on the provider passed in.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;
import gl.com.application.registration.presenters.wrappers.LeasingProductDetailPresenter;

import javax.inject.Provider;

public final class LeasingProductDetailActivityModule_ProvideLeasingProductDetailPresenterFactory implements Factory<LeasingProductDetailPresenter> {
  private final LeasingProductDetailActivityModule module;
  /**
   * Resolved lazily: the model is requested only when get() runs, once per call.
   */
  private final Provider<LeasingProductDetailModel> leasingProductDetailModelProvider;

  public LeasingProductDetailActivityModule_ProvideLeasingProductDetailPresenterFactory(LeasingProductDetailActivityModule module, Provider<LeasingProductDetailModel> leasingProductDetailModelProvider) {    
    this.module = module;    
    this.leasingProductDetailModelProvider = leasingProductDetailModelProvider;
  }

  @Override
  public LeasingProductDetailPresenter get() {    
    return Preconditions.checkNotNull(
            module.provideLeasingProductDetailPresenter(leasingProductDetailModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<LeasingProductDetailPresenter> create(LeasingProductDetailActivityModule module, Provider<LeasingProductDetailModel> leasingProductDetailModelProvider) {    
    return new LeasingProductDetailActivityModule_ProvideLeasingProductDetailPresenterFactory(module, leasingProductDetailModelProvider);  }

  /** Proxies {@link LeasingProductDetailActivityModule#provideLeasingProductDetailPresenter(LeasingProductDetailModel)}. */
  public static LeasingProductDetailPresenter proxyProvideLeasingProductDetailPresenter(LeasingProductDetailActivityModule instance, LeasingProductDetailModel leasingProductDetailModel) {    
    // The caller must supply the model, and no null check is applied to the result here.
    return instance.provideLeasingProductDetailPresenter(leasingProductDetailModel);  }
}
