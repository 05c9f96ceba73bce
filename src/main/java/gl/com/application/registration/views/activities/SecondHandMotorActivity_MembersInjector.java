/*
 * injectMembers reads each provider once per call and writes newLeasingPresenter,
 * intentStartNewActivity and secondHandMotorPresenter in that order. The two static helpers each
 * set a single field, the intent or the second-hand presenter, and leave the others as they are.
 * The constructor and create take the same three providers in the same order.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;
import gl.com.application.registration.presenters.wrappers.SecondHandMotorPresenter;

import javax.inject.Provider;

/**
 * Fills the inherited NewLeasing presenter, the intent and the second-hand presenter of a
 * SecondHandMotorActivity from its providers.
 */
public final class SecondHandMotorActivity_MembersInjector implements MembersInjector<SecondHandMotorActivity> {
  /**
   * The providers are kept and read only at injection time, so nothing is obtained from them
   * before then.
   */
  private final Provider<NewLeasingPresenter> newLeasingPresenterProvider;

  private final Provider<Intent> intentStartNewActivityProvider;

  private final Provider<SecondHandMotorPresenter> secondHandMotorPresenterProvider;

  public SecondHandMotorActivity_MembersInjector(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider,
      Provider<Intent> intentStartNewActivityProvider,
      Provider<SecondHandMotorPresenter> secondHandMotorPresenterProvider) {
    this.newLeasingPresenterProvider = newLeasingPresenterProvider;
    this.intentStartNewActivityProvider = intentStartNewActivityProvider;
    this.secondHandMotorPresenterProvider = secondHandMotorPresenterProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static MembersInjector<SecondHandMotorActivity> create(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider,
      Provider<Intent> intentStartNewActivityProvider,
      Provider<SecondHandMotorPresenter> secondHandMotorPresenterProvider) {
    return new SecondHandMotorActivity_MembersInjector(
        newLeasingPresenterProvider, intentStartNewActivityProvider, secondHandMotorPresenterProvider);
  }

  @Override
  public void injectMembers(SecondHandMotorActivity instance) {
    // A null activity fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every call, so how many instances exist depends on how each provider is scoped.
    instance.newLeasingPresenter = newLeasingPresenterProvider.get();
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
    instance.secondHandMotorPresenter = secondHandMotorPresenterProvider.get();
  }

  /**
   * Sets only intentStartNewActivity. There is no null check here, so a null instance fails on the
   * assignment with a NullPointerException.
   */
  public static void injectIntentStartNewActivity(
      SecondHandMotorActivity instance, Provider<Intent> intentStartNewActivityProvider) {
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
  }

  /**
   * Sets only secondHandMotorPresenter, reading its provider once for this call.
   */
  public static void injectSecondHandMotorPresenter(
      SecondHandMotorActivity instance,
      Provider<SecondHandMotorPresenter> secondHandMotorPresenterProvider) {
    instance.secondHandMotorPresenter = secondHandMotorPresenterProvider.get();
  }
}
