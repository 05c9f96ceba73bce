/*
 * Supplies QuickPreApplicationPresenter instances. It takes a QuickPreApplicationModel from its
 * provider and passes it to the module's presenter method, which wraps it in a new
 * QuickPreApplicationPresenterImpl. The factory keeps no instance between calls, and create() is
 * how it is wired to its module and provider.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.QuickPreApplicationModel;
import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;

import javax.inject.Provider;

public final class QuickPreApplicationModule_ProvideQuickPreApplicationPresenterFactory implements Factory<QuickPreApplicationPresenter> {
  private final QuickPreApplicationModule module;

  /**
   * Consulted on each get(). Whether presenters share a model depends on how this provider is
   * supplied.
   */
  private final Provider<QuickPreApplicationModel> quickPreApplicationModelProvider;

  public QuickPreApplicationModule_ProvideQuickPreApplicationPresenterFactory(
      QuickPreApplicationModule module,
      Provider<QuickPreApplicationModel> quickPreApplicationModelProvider) {
    this.module = module;
    this.quickPreApplicationModelProvider = quickPreApplicationModelProvider;
  }

  @Override
  public QuickPreApplicationPresenter get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideQuickPreApplicationPresenter(quickPreApplicationModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickPreApplicationPresenter> create(
      QuickPreApplicationModule module,
      Provider<QuickPreApplicationModel> quickPreApplicationModelProvider) {
    return new QuickPreApplicationModule_ProvideQuickPreApplicationPresenterFactory(
        module, quickPreApplicationModelProvider);
  }

  /**
   * Proxies {@link QuickPreApplicationModule#provideQuickPreApplicationPresenter(QuickPreApplicationModel)}.
   */
  public static QuickPreApplicationPresenter proxyProvideQuickPreApplicationPresenter(
      QuickPreApplicationModule instance, QuickPreApplicationModel quickPreApplicationModel) {
    // This path is unchecked, so a null presenter is returned as is.
    return instance.provideQuickPreApplicationPresenter(quickPreApplicationModel);
  }
}
