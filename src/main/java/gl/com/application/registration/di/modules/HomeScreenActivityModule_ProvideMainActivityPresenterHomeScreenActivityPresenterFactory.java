/*
 * Supplies a HomeScreenActivityPresenter to Dagger's object graph by delegating to
 * HomeScreenActivityModule. The constructor stores the module and a provider of the model. Each
 * get() pulls a model from that provider, hands it to the module method and rejects a null result.
 * create() is the static construction path, and the proxy method calls the module directly without
 * any null check.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.HomeScreenActivityModel;
import gl.com.application.registration.presenters.wrappers.HomeScreenActivityPresenter;

import javax.inject.Provider;

public final class HomeScreenActivityModule_ProvideMainActivityPresenterHomeScreenActivityPresenterFactory implements Factory<HomeScreenActivityPresenter> {
  private final HomeScreenActivityModule module;
  private final Provider<HomeScreenActivityModel> mHomeScreenActivityModelProvider;

  public HomeScreenActivityModule_ProvideMainActivityPresenterHomeScreenActivityPresenterFactory(HomeScreenActivityModule module, Provider<HomeScreenActivityModel> mHomeScreenActivityModelProvider) {    
    this.module = module;    
    this.mHomeScreenActivityModelProvider = mHomeScreenActivityModelProvider;
  }

  @Override
  public HomeScreenActivityPresenter get() {    
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
            module.provideMainActivityPresenterHomeScreenActivityPresenter(mHomeScreenActivityModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<HomeScreenActivityPresenter> create(HomeScreenActivityModule module, Provider<HomeScreenActivityModel> mHomeScreenActivityModelProvider) {    
    return new HomeScreenActivityModule_ProvideMainActivityPresenterHomeScreenActivityPresenterFactory(module, mHomeScreenActivityModelProvider);  }

  /** Proxies {@link HomeScreenActivityModule#provideMainActivityPresenterHomeScreenActivityPresenter(HomeScreenActivityModel)}. */
  public static HomeScreenActivityPresenter proxyProvideMainActivityPresenterHomeScreenActivityPresenter(HomeScreenActivityModule instance, HomeScreenActivityModel homeScreenActivityModel) {    
    return instance.provideMainActivityPresenterHomeScreenActivityPresenter(homeScreenActivityModel);  }
}
