/*
 * Fills ForgotPasswordActivity's two @Inject fields, the presenter and the confirmation Intent,
 * from the providers it was built with. injectMembers calls get() on each provider every time it
 * runs, so what an activity receives depends on each provider's scoping. The static helpers set
 * one field each.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  /**
   * The provider itself is kept and get() is called only at injection time, not when this injector
   * is built.
   */
  private final Provider<ForgotPasswordActivityPresenter> mForgotPasswordActivityPresenterProvider;

  private final Provider<Intent> intentConfirmCodeProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordActivityPresenter> mForgotPasswordActivityPresenterProvider,
      Provider<Intent> intentConfirmCodeProvider) {
    this.mForgotPasswordActivityPresenterProvider = mForgotPasswordActivityPresenterProvider;
    this.intentConfirmCodeProvider = intentConfirmCodeProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordActivityPresenter> mForgotPasswordActivityPresenterProvider,
      Provider<Intent> intentConfirmCodeProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        mForgotPasswordActivityPresenterProvider, intentConfirmCodeProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mForgotPasswordActivityPresenter = mForgotPasswordActivityPresenterProvider.get();
    instance.intentConfirmCode = intentConfirmCodeProvider.get();
  }

  /**
   * Sets only the presenter field, leaving intentConfirmCode unchanged.
   */
  public static void injectMForgotPasswordActivityPresenter(
      ForgotPasswordActivity instance,
      Provider<ForgotPasswordActivityPresenter> mForgotPasswordActivityPresenterProvider) {
    instance.mForgotPasswordActivityPresenter = mForgotPasswordActivityPresenterProvider.get();
  }

  public static void injectIntentConfirmCode(
      ForgotPasswordActivity instance, Provider<Intent> intentConfirmCodeProvider) {
    // Sets only the Intent field from a fresh get() call.
    instance.intentConfirmCode = intentConfirmCodeProvider.get();
  }
}
