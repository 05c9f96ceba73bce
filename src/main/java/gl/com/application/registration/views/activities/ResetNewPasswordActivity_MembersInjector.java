/*
 * Fills the two @Inject fields of a ResetNewPasswordActivity from Dagger providers. injectMembers
 * rejects a null instance and then sets the presenter and the Intent. The static helpers each set
 * one field from a provider passed in. Every assignment calls get() on its provider, so whether
 * instances are shared depends on how those providers are bound.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.ResetNewPasswordPresenter;

import javax.inject.Provider;

public final class ResetNewPasswordActivity_MembersInjector implements MembersInjector<ResetNewPasswordActivity> {
  private final Provider<ResetNewPasswordPresenter> mResetNewPasswordPresenterProvider;

  private final Provider<Intent> loginIntentProvider;

  /**
   * Only stores the providers; nothing is fetched until an injection method runs.
   */
  public ResetNewPasswordActivity_MembersInjector(
      Provider<ResetNewPasswordPresenter> mResetNewPasswordPresenterProvider,
      Provider<Intent> loginIntentProvider) {
    this.mResetNewPasswordPresenterProvider = mResetNewPasswordPresenterProvider;
    this.loginIntentProvider = loginIntentProvider;
  }

  public static MembersInjector<ResetNewPasswordActivity> create(
      Provider<ResetNewPasswordPresenter> mResetNewPasswordPresenterProvider,
      Provider<Intent> loginIntentProvider) {
    return new ResetNewPasswordActivity_MembersInjector(mResetNewPasswordPresenterProvider, loginIntentProvider);
  }

  @Override
  public void injectMembers(ResetNewPasswordActivity instance) {
    // The null check comes before any provider is asked, so a null activity causes no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the intent; if its provider throws, loginIntent stays unset.
    instance.mResetNewPasswordPresenter = mResetNewPasswordPresenterProvider.get();
    instance.loginIntent = loginIntentProvider.get();
  }

  public static void injectMResetNewPasswordPresenter(
      ResetNewPasswordActivity instance,
      Provider<ResetNewPasswordPresenter> mResetNewPasswordPresenterProvider) {
    instance.mResetNewPasswordPresenter = mResetNewPasswordPresenterProvider.get();
  }

  public static void injectLoginIntent(
      ResetNewPasswordActivity instance, Provider<Intent> loginIntentProvider) {
    instance.loginIntent = loginIntentProvider.get();
  }
}
