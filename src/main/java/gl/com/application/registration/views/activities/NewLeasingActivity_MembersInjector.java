/*
 * Fills NewLeasingActivity's injected presenter and Intent fields from two providers.
 * injectMembers rejects a null instance and then asks each provider for one value, writing both
 * into package-visible fields. injectIntent sets only the Intent field, for a caller that needs
 * just that one.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;

import javax.inject.Provider;

public final class NewLeasingActivity_MembersInjector implements MembersInjector<NewLeasingActivity> {
  private final Provider<NewLeasingPresenter> newLeasingPresenterProvider;

  private final Provider<Intent> intentProvider;

  public NewLeasingActivity_MembersInjector(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider, Provider<Intent> intentProvider) {
    this.newLeasingPresenterProvider = newLeasingPresenterProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<NewLeasingActivity> create(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider, Provider<Intent> intentProvider) {
    // Static factory that does the same as the constructor, returning the injector typed as
    // MembersInjector.
    return new NewLeasingActivity_MembersInjector(newLeasingPresenterProvider, intentProvider);
  }

  @Override
  public void injectMembers(NewLeasingActivity instance) {
    // The null check comes before either provider is used, so a null instance gets no values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newLeasingPresenter = newLeasingPresenterProvider.get();
    instance.intent = intentProvider.get();
  }

  public static void injectIntent(
      NewLeasingActivity instance, Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
