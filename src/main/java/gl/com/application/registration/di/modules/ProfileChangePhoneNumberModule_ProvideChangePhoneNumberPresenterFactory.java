/*
 * Supplies ChangePhoneNumberPresenter instances. It takes a ChangePhoneNumberModel from its
 * provider and passes it to the module's presenter method, which wraps it in a new
 * ChangePhoneNumberPresenterImpl. create() wires the factory to its module and model provider. The
 * proxy method does the same construction without a provider.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;

import javax.inject.Provider;

public final class ProfileChangePhoneNumberModule_ProvideChangePhoneNumberPresenterFactory implements Factory<ChangePhoneNumberPresenter> {
  private final ProfileChangePhoneNumberModule module;

  /**
   * Asked for a model on each get(). With the unscoped model binding, every presenter therefore
   * gets its own model.
   */
  private final Provider<ChangePhoneNumberModel> changePhoneNumberModelProvider;

  public ProfileChangePhoneNumberModule_ProvideChangePhoneNumberPresenterFactory(
      ProfileChangePhoneNumberModule module,
      Provider<ChangePhoneNumberModel> changePhoneNumberModelProvider) {
    this.module = module;
    this.changePhoneNumberModelProvider = changePhoneNumberModelProvider;
  }

  @Override
  public ChangePhoneNumberPresenter get() {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideChangePhoneNumberPresenter(changePhoneNumberModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneNumberPresenter> create(
      ProfileChangePhoneNumberModule module,
      Provider<ChangePhoneNumberModel> changePhoneNumberModelProvider) {
    return new ProfileChangePhoneNumberModule_ProvideChangePhoneNumberPresenterFactory(
        module, changePhoneNumberModelProvider);
  }

  /** Proxies {@link ProfileChangePhoneNumberModule#provideChangePhoneNumberPresenter(ChangePhoneNumberModel)}. */
  public static ChangePhoneNumberPresenter proxyProvideChangePhoneNumberPresenter(
      ProfileChangePhoneNumberModule instance,
      ChangePhoneNumberModel changePhoneNumberModel) {
    // This path applies no null check.
    return instance.provideChangePhoneNumberPresenter(changePhoneNumberModel);
  }
}
