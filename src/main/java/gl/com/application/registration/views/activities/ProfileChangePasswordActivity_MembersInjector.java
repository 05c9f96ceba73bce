/*
 * Dagger members injector that sets the activity's presenter and otpIntent from their providers.
 * injectMembers sets both fields together, and the two static methods each set one field for
 * callers that inject them separately.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.ProfileChangePasswordActivityPresenter;

import javax.inject.Provider;

public final class ProfileChangePasswordActivity_MembersInjector implements MembersInjector<ProfileChangePasswordActivity> {
  private final Provider<ProfileChangePasswordActivityPresenter> presenterProvider;
  private final Provider<Intent> otpIntentProvider;

  public ProfileChangePasswordActivity_MembersInjector(Provider<ProfileChangePasswordActivityPresenter> presenterProvider, Provider<Intent> otpIntentProvider) {
    this.presenterProvider = presenterProvider;
    this.otpIntentProvider = otpIntentProvider;
  }

  public static MembersInjector<ProfileChangePasswordActivity> create(Provider<ProfileChangePasswordActivityPresenter> presenterProvider, Provider<Intent> otpIntentProvider) {
      return new ProfileChangePasswordActivity_MembersInjector(presenterProvider, otpIntentProvider);
  }

  @Override
  public void injectMembers(ProfileChangePasswordActivity instance) {
    // A null instance is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // Each injection calls get() again, so whether the activity receives a fresh Intent depends on
    // how the provider is bound.
    instance.otpIntent = otpIntentProvider.get();
  }

  /**
   * Sets the presenter on its own, fetching from the provider on each call just as injectMembers
   * does.
   */
  public static void injectPresenter(ProfileChangePasswordActivity instance, Provider<ProfileChangePasswordActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets otpIntent on its own with a fresh get() from the provider.
   */
  public static void injectOtpIntent(ProfileChangePasswordActivity instance, Provider<Intent> otpIntentProvider) {
    instance.otpIntent = otpIntentProvider.get();
  }
}
