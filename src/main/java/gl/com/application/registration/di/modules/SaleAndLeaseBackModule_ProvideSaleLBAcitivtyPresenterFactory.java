/*
 * Supplies SaleAndLeaseBackPresenter instances. It takes a SaleAndLeaseBackModel from its provider
 * and passes it to the module's provideSaleLBAcitivtyPresenter method, which constructs a new
 * SaleAndLeaseBackPresenterImpl each time.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SaleAndLeaseBackModel;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;

import javax.inject.Provider;

public final class SaleAndLeaseBackModule_ProvideSaleLBAcitivtyPresenterFactory implements Factory<SaleAndLeaseBackPresenter> {
  private final SaleAndLeaseBackModule module;

  /**
   * Asked for a model on every get(). Because the module's model binding is unscoped, each
   * presenter gets a new model.
   */
  private final Provider<SaleAndLeaseBackModel> saleAndLeaseBackModelProvider;

  public SaleAndLeaseBackModule_ProvideSaleLBAcitivtyPresenterFactory(
      SaleAndLeaseBackModule module,
      Provider<SaleAndLeaseBackModel> saleAndLeaseBackModelProvider) {
    this.module = module;
    this.saleAndLeaseBackModelProvider = saleAndLeaseBackModelProvider;
  }

  @Override
  public SaleAndLeaseBackPresenter get() {
    // A null presenter is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSaleLBAcitivtyPresenter(saleAndLeaseBackModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SaleAndLeaseBackPresenter> create(
      SaleAndLeaseBackModule module,
      Provider<SaleAndLeaseBackModel> saleAndLeaseBackModelProvider) {
    return new SaleAndLeaseBackModule_ProvideSaleLBAcitivtyPresenterFactory(
        module, saleAndLeaseBackModelProvider);
  }

  /** Proxies {@link SaleAndLeaseBackModule#provideSaleLBAcitivtyPresenter(SaleAndLeaseBackModel)}. */
  public static SaleAndLeaseBackPresenter proxyProvideSaleLBAcitivtyPresenter(
      SaleAndLeaseBackModule instance,
      SaleAndLeaseBackModel saleAndLeaseBackModel) {
    // Performs the same construction without the provider lookup or the null check.
    return instance.provideSaleLBAcitivtyPresenter(saleAndLeaseBackModel);
  }
}
