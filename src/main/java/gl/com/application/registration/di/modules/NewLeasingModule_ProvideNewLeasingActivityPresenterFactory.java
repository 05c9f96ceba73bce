/*
 * Supplies NewLeasingPresenter instances by passing a model from newLeasingModelProvider to
 * NewLeasingModule.provideNewLeasingActivityPresenter. That binding is unscoped and this class
 * caches nothing, so each get() yields a new presenter around whatever model the provider returns.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.NewLeasingModel;
import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;

import javax.inject.Provider;

public final class NewLeasingModule_ProvideNewLeasingActivityPresenterFactory implements Factory<NewLeasingPresenter> {
  private final NewLeasingModule module;
  private final Provider<NewLeasingModel> newLeasingModelProvider;

  public NewLeasingModule_ProvideNewLeasingActivityPresenterFactory(NewLeasingModule module, Provider<NewLeasingModel> newLeasingModelProvider) {    
    this.module = module;    
    this.newLeasingModelProvider = newLeasingModelProvider;
  }

  @Override
  public NewLeasingPresenter get() {    
    // A null presenter from the module stops here with a NullPointerException carrying this
    // message, so it never reaches the injected field.
    return Preconditions.checkNotNull(
            module.provideNewLeasingActivityPresenter(newLeasingModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<NewLeasingPresenter> create(NewLeasingModule module, Provider<NewLeasingModel> newLeasingModelProvider) {    
    return new NewLeasingModule_ProvideNewLeasingActivityPresenterFactory(module, newLeasingModelProvider);  }

  /** Proxies {@link NewLeasingModule#provideNewLeasingActivityPresenter(NewLeasingModel)}. */
  public static NewLeasingPresenter proxyProvideNewLeasingActivityPresenter(NewLeasingModule instance, NewLeasingModel newLeasingModel) {    
    // A direct call with an already built model, which skips both the provider and the null check.
    return instance.provideNewLeasingActivityPresenter(newLeasingModel);  }
}
