/*
 * Supplies LeasingProductByCategoryPresenter instances for the object graph by delegating to
 * LeasingProductByCategoryActivityModule. It holds the module and a provider of the category
 * model. get() fetches a model, passes it to provideLeasingProductByCategoryPresenter and throws
 * if the module returns null. The factory caches nothing, and the module constructs a new
 * presenter on each call.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.LeasingProductByCategoryModel;
import gl.com.application.registration.presenters.wrappers.LeasingProductByCategoryPresenter;

import javax.inject.Provider;

public final class LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryPresenterFactory implements Factory<LeasingProductByCategoryPresenter> {
  private final LeasingProductByCategoryActivityModule module;
  private final Provider<LeasingProductByCategoryModel> leasingProductByCategoryModelProvider;

  public LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryPresenterFactory(LeasingProductByCategoryActivityModule module, Provider<LeasingProductByCategoryModel> leasingProductByCategoryModelProvider) {    
    this.module = module;    
    this.leasingProductByCategoryModelProvider = leasingProductByCategoryModelProvider;
  }

  @Override
  public LeasingProductByCategoryPresenter get() {    
    // The model provider is resolved inside get() and not in the constructor, so a model is only
    // requested when a presenter is actually asked for.
    return Preconditions.checkNotNull(
            module.provideLeasingProductByCategoryPresenter(leasingProductByCategoryModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<LeasingProductByCategoryPresenter> create(LeasingProductByCategoryActivityModule module, Provider<LeasingProductByCategoryModel> leasingProductByCategoryModelProvider) {    
    return new LeasingProductByCategoryActivityModule_ProvideLeasingProductByCategoryPresenterFactory(module, leasingProductByCategoryModelProvider);  }

  /** Proxies {@link LeasingProductByCategoryActivityModule#provideLeasingProductByCategoryPresenter(LeasingProductByCategoryModel)}. */
  public static LeasingProductByCategoryPresenter proxyProvideLeasingProductByCategoryPresenter(LeasingProductByCategoryActivityModule instance, LeasingProductByCategoryModel leasingProductByCategoryModel) {    
    // Unlike get(), this path takes an already built model and applies no null check to the
    // result.
    return instance.provideLeasingProductByCategoryPresenter(leasingProductByCategoryModel);  }
}
