/*
 * Supplies UserReportPresenter instances. It pulls a UserReportModel from its provider and passes
 * it to UserReportModule.provideUserReportPresenter, so the model and its dependencies resolve
 * before the presenter is built.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.UserReportModel;
import gl.com.application.registration.presenters.wrappers.UserReportPresenter;

import javax.inject.Provider;

public final class UserReportModule_ProvideUserReportPresenterFactory implements Factory<UserReportPresenter> {
  private final UserReportModule module;

  private final Provider<UserReportModel> userReportModelProvider;

  public UserReportModule_ProvideUserReportPresenterFactory(
      UserReportModule module, Provider<UserReportModel> userReportModelProvider) {
    this.module = module;
    this.userReportModelProvider = userReportModelProvider;
  }

  /**
   * Each call builds a new presenter through the module. If the module returns null, a
   * NullPointerException with the message below is thrown instead.
   */
  @Override
  public UserReportPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserReportPresenter(userReportModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equivalent to the constructor. The proxy below calls the module directly,
   * skipping the provider and the null check.
   */
  public static Factory<UserReportPresenter> create(
      UserReportModule module, Provider<UserReportModel> userReportModelProvider) {
    return new UserReportModule_ProvideUserReportPresenterFactory(module, userReportModelProvider);
  }

  /** Proxies {@link UserReportModule#provideUserReportPresenter(UserReportModel)}. */
  public static UserReportPresenter proxyProvideUserReportPresenter(
      UserReportModule instance, UserReportModel userReportModel) {
    return instance.provideUserReportPresenter(userReportModel);
  }
}
