/*
 * Holds one provider per injected member of SignUpActivity and copies a value from each into the
 * activity's package-visible fields. injectMembers fills all three at once. Each static method
 * sets one field from a given provider and needs no instance of this class.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.SignUpPresenter;

import java.util.Map;

import javax.inject.Provider;

/**
 * Fills the presenter, the form map and the sign-in intent of a SignUpActivity.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter> signUpPresenterProvider;

  private final Provider<Map<String, String>> formProvider;

  private final Provider<Intent> signInIntentProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpPresenter> signUpPresenterProvider,
      Provider<Map<String, String>> formProvider,
      Provider<Intent> signInIntentProvider) {
    this.signUpPresenterProvider = signUpPresenterProvider;
    this.formProvider = formProvider;
    this.signInIntentProvider = signInIntentProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpPresenter> signUpPresenterProvider,
      Provider<Map<String, String>> formProvider,
      Provider<Intent> signInIntentProvider) {
    return new SignUpActivity_MembersInjector(
        signUpPresenterProvider, formProvider, signInIntentProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get asks its provider again, so repeated injection may hand over new instances,
    // depending on how each provider is bound.
    instance.signUpPresenter = signUpPresenterProvider.get();
    instance.form = formProvider.get();
    instance.signInIntent = signInIntentProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check, so a null instance ends in a
   * NullPointerException at the assignment.
   */
  public static void injectSignUpPresenter(
      SignUpActivity instance, Provider<SignUpPresenter> signUpPresenterProvider) {
    instance.signUpPresenter = signUpPresenterProvider.get();
  }

  public static void injectForm(
      SignUpActivity instance, Provider<Map<String, String>> formProvider) {
    instance.form = formProvider.get();
  }

  public static void injectSignInIntent(
      SignUpActivity instance, Provider<Intent> signInIntentProvider) {
    instance.signInIntent = signInIntentProvider.get();
  }
}
