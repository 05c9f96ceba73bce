/*
 * Fills UserReportActivity's presenter field from a Provider, asking it for a presenter on each
 * call. injectMembers rejects a null activity with NullPointerException. The static
 * injectUserReportPresenter sets the same field but has no null check.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.UserReportPresenter;

import javax.inject.Provider;

public final class UserReportActivity_MembersInjector implements MembersInjector<UserReportActivity> {
  private final Provider<UserReportPresenter> userReportPresenterProvider;

  public UserReportActivity_MembersInjector(Provider<UserReportPresenter> userReportPresenterProvider) {
    this.userReportPresenterProvider = userReportPresenterProvider;
  }

  public static MembersInjector<UserReportActivity> create(Provider<UserReportPresenter> userReportPresenterProvider) {
    return new UserReportActivity_MembersInjector(userReportPresenterProvider);
  }

  @Override
  public void injectMembers(UserReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible in the activity, which lets this class assign it directly.
    instance.userReportPresenter = userReportPresenterProvider.get();
  }

  public static void injectUserReportPresenter(UserReportActivity instance, Provider<UserReportPresenter> userReportPresenterProvider) {
    instance.userReportPresenter = userReportPresenterProvider.get();
  }
}
