/*
 * Dagger members injector that fills a ProfileChangePhoneNumberActivity's presenter and OTP intent
 * fields from two providers held since construction. injectMembers sets both fields in one pass,
 * while the static inject methods each set a single field from a provider passed in by the caller.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;

import javax.inject.Provider;

public final class ProfileChangePhoneNumberActivity_MembersInjector implements MembersInjector<ProfileChangePhoneNumberActivity> {
  private final Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider;

  private final Provider<Intent> otpIntentProvider;

  public ProfileChangePhoneNumberActivity_MembersInjector(
      Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider,
      Provider<Intent> otpIntentProvider) {
    this.changePhoneNumberPresenterProvider = changePhoneNumberPresenterProvider;
    this.otpIntentProvider = otpIntentProvider;
  }

  public static MembersInjector<ProfileChangePhoneNumberActivity> create(
      Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider,
      Provider<Intent> otpIntentProvider) {
    return new ProfileChangePhoneNumberActivity_MembersInjector(changePhoneNumberPresenterProvider, otpIntentProvider);
  }

  @Override
  public void injectMembers(ProfileChangePhoneNumberActivity instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once per field, presenter first and then the intent; whether a
    // later injection gets the same object back depends on how each provider is bound.
    instance.changePhoneNumberPresenter = changePhoneNumberPresenterProvider.get();
    instance.otpIntent = otpIntentProvider.get();
  }

  public static void injectChangePhoneNumberPresenter(ProfileChangePhoneNumberActivity instance,
      Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider) {
    instance.changePhoneNumberPresenter = changePhoneNumberPresenterProvider.get();
  }

  public static void injectOtpIntent(ProfileChangePhoneNumberActivity instance,
      Provider<Intent> otpIntentProvider) {
    instance.otpIntent = otpIntentProvider.get();
  }
}
