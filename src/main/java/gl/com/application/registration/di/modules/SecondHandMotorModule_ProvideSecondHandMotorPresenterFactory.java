/*
 * Supplies SecondHandMotorPresenter instances. It takes a SecondHandMotorModel from its provider
 * and passes it to the module's presenter method, which builds a new SecondHandMotorPresenterImpl
 * on each call. The factory keeps nothing between calls.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.SecondHandMotorModel;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;

import javax.inject.Provider;

public final class SecondHandMotorModule_ProvideSecondHandMotorPresenterFactory implements Factory<SecondHandMotorPresenter> {
  private final SecondHandMotorModule module;

  /**
   * Queried on every get() for the model the presenter will wrap.
   */
  private final Provider<SecondHandMotorModel> secondHandMotorModelProvider;

  public SecondHandMotorModule_ProvideSecondHandMotorPresenterFactory(
      SecondHandMotorModule module,
      Provider<SecondHandMotorModel> secondHandMotorModelProvider) {
    this.module = module;
    this.secondHandMotorModelProvider = secondHandMotorModelProvider;
  }

  @Override
  public SecondHandMotorPresenter get() {
    // A null presenter is rejected with a NullPointerException naming the non-nullable rule.
    return Preconditions.checkNotNull(
        module.provideSecondHandMotorPresenter(secondHandMotorModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SecondHandMotorPresenter> create(
      SecondHandMotorModule module,
      Provider<SecondHandMotorModel> secondHandMotorModelProvider) {
    return new SecondHandMotorModule_ProvideSecondHandMotorPresenterFactory(
        module, secondHandMotorModelProvider);
  }

  /** Proxies {@link SecondHandMotorModule#provideSecondHandMotorPresenter(SecondHandMotorModel)}. */
  public static SecondHandMotorPresenter proxyProvideSecondHandMotorPresenter(
      SecondHandMotorModule instance,
      SecondHandMotorModel secondHandMotorModel) {
    // Skips both the provider and the null check.
    return instance.provideSecondHandMotorPresenter(secondHandMotorModel);
  }
}
