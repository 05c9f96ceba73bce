/*
 * Fills the @Inject fields of a SignInActivity from two providers: one for the presenter and one
 * shared by all five Intent fields. injectMembers sets all six fields at once, while each static
 * inject method sets a single field from the provider it is given.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.SignInPresenter;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> presenterProvider;

  /**
   * One provider serves five fields through a separate get call for each; whether those calls
   * return distinct Intent objects is up to the provider.
   */
  private final Provider<Intent> intentProvider;

  public SignInActivity_MembersInjector(
      Provider<SignInPresenter> presenterProvider,
      Provider<Intent> intentProvider) {
    this.presenterProvider = presenterProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> presenterProvider,
      Provider<Intent> intentProvider) {
    return new SignInActivity_MembersInjector(presenterProvider, intentProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // A null activity fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order, one get call per field.
    instance.presenter = presenterProvider.get();
    instance.forgotPassIntent = intentProvider.get();
    instance.homeIntent = intentProvider.get();
    instance.signUpIntent = intentProvider.get();
    instance.intentWeb = intentProvider.get();
    instance.intentCall = intentProvider.get();
  }

  public static void injectPresenter(
      SignInActivity instance, Provider<SignInPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectForgotPassIntent(
      SignInActivity instance, Provider<Intent> intentProvider) {
    instance.forgotPassIntent = intentProvider.get();
  }

  public static void injectHomeIntent(
      SignInActivity instance, Provider<Intent> intentProvider) {
    instance.homeIntent = intentProvider.get();
  }

  public static void injectSignUpIntent(
      SignInActivity instance, Provider<Intent> intentProvider) {
    instance.signUpIntent = intentProvider.get();
  }

  public static void injectIntentWeb(
      SignInActivity instance, Provider<Intent> intentProvider) {
    instance.intentWeb = intentProvider.get();
  }

  public static void injectIntentCall(
      SignInActivity instance, Provider<Intent> intentProvider) {
    instance.intentCall = intentProvider.get();
  }
}
