/*
 * Supplies LeasingProductDetailModel instances by calling the no-argument
 * provideLeasingProductDetailModel on the stored module. With no dependencies the factory holds
 * only the module. get() calls the module every time and throws a NullPointerException with the
 * given message if it returns null. The static proxy calls the module directly without that check.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.LeasingProductDetailModel;

public final class LeasingProductDetailActivityModule_ProvideLeasingProductDetailModelFactory implements Factory<LeasingProductDetailModel> {
  private final LeasingProductDetailActivityModule module;

  public LeasingProductDetailActivityModule_ProvideLeasingProductDetailModelFactory(LeasingProductDetailActivityModule module) {    
    this.module = module;
  }

  @Override
  public LeasingProductDetailModel get() {    
    return Preconditions.checkNotNull(
            module.provideLeasingProductDetailModel(), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<LeasingProductDetailModel> create(LeasingProductDetailActivityModule module) {    
    // Equivalent to calling the constructor with the same module.
    return new LeasingProductDetailActivityModule_ProvideLeasingProductDetailModelFactory(module);  }

  /** Proxies {@link LeasingProductDetailActivityModule#provideLeasingProductDetailModel()}. */
  public static LeasingProductDetailModel proxyProvideLeasingProductDetailModel(LeasingProductDetailActivityModule instance) {    
    return instance.provideLeasingProductDetailModel();  }
}
