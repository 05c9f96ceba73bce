/*
 * Builds ProfileChangePasswordActivityPresenter instances for injection. It first takes a
 * ProfileChangePasswordActivityModel from its provider, then passes it to the module's presenter
 * method. The model factory's output reaches it only through that Provider, so the binding behind
 * the provider decides whether the presenter gets a shared model or a fresh one.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;

import javax.inject.Provider;

public final class ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityPresenterFactory implements Factory<ProfileChangePasswordActivityPresenter> {
  private final ProfileChangePasswordActivityModule module;

  /**
   * Resolved on every get(), so each presenter receives whatever model the provider yields at that
   * moment.
   */
  private final Provider<ProfileChangePasswordActivityModel> profileChangePasswordActivityModelProvider;

  public ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityPresenterFactory(
      ProfileChangePasswordActivityModule module,
      Provider<ProfileChangePasswordActivityModel> profileChangePasswordActivityModelProvider) {
    this.module = module;
    this.profileChangePasswordActivityModelProvider = profileChangePasswordActivityModelProvider;
  }

  @Override
  public ProfileChangePasswordActivityPresenter get() {
    // If the module's presenter method returns null, this throws a NullPointerException naming the
    // non-nullable rule.
    return Preconditions.checkNotNull(
        module.provideProfileChangePasswordActivityPresenter(
            profileChangePasswordActivityModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileChangePasswordActivityPresenter> create(
      ProfileChangePasswordActivityModule module,
      Provider<ProfileChangePasswordActivityModel> profileChangePasswordActivityModelProvider) {
    return new ProfileChangePasswordActivityModule_ProvideProfileChangePasswordActivityPresenterFactory(
        module, profileChangePasswordActivityModelProvider);
  }

  /** Proxies {@link ProfileChangePasswordActivityModule#provideProfileChangePasswordActivityPresenter(ProfileChangePasswordActivityModel)}. */
  public static ProfileChangePasswordActivityPresenter proxyProvideProfileChangePasswordActivityPresenter(
      ProfileChangePasswordActivityModule instance,
      ProfileChangePasswordActivityModel profileChangePasswordActivityModel) {
    // Skips both the provider and the null check; the caller passes the model in directly.
    return instance.provideProfileChangePasswordActivityPresenter(profileChangePasswordActivityModel);
  }
}
