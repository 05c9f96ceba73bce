/*
 * Dagger members injector for QuickPreApplicationActivity. It holds a presenter provider and an
 * Intent provider from construction and copies one value from each into the activity's fields.
 * injectMembers sets both fields, while the static methods let a caller set a single field from a
 * provider it supplies.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.QuickPreApplicationPresenter;

import javax.inject.Provider;

public final class QuickPreApplicationActivity_MembersInjector implements MembersInjector<QuickPreApplicationActivity> {
  private final Provider<QuickPreApplicationPresenter> quickPreApplicationPresenterProvider;

  private final Provider<Intent> intentStartNewActivityProvider;

  public QuickPreApplicationActivity_MembersInjector(
      Provider<QuickPreApplicationPresenter> quickPreApplicationPresenterProvider,
      Provider<Intent> intentStartNewActivityProvider) {
    this.quickPreApplicationPresenterProvider = quickPreApplicationPresenterProvider;
    this.intentStartNewActivityProvider = intentStartNewActivityProvider;
  }

  public static MembersInjector<QuickPreApplicationActivity> create(
      Provider<QuickPreApplicationPresenter> quickPreApplicationPresenterProvider,
      Provider<Intent> intentStartNewActivityProvider) {
    return new QuickPreApplicationActivity_MembersInjector(quickPreApplicationPresenterProvider, intentStartNewActivityProvider);
  }

  @Override
  public void injectMembers(QuickPreApplicationActivity instance) {
    // A null target throws before either provider is called, so no provider work is done for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched and assigned before the intent, with one get() call per field on
    // every injection.
    instance.quickPreApplicationPresenter = quickPreApplicationPresenterProvider.get();
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check for a null instance; the field assignment
   * itself would fail.
   */
  public static void injectQuickPreApplicationPresenter(QuickPreApplicationActivity instance,
      Provider<QuickPreApplicationPresenter> quickPreApplicationPresenterProvider) {
    instance.quickPreApplicationPresenter = quickPreApplicationPresenterProvider.get();
  }

  public static void injectIntentStartNewActivity(QuickPreApplicationActivity instance,
      Provider<Intent> intentStartNewActivityProvider) {
    instance.intentStartNewActivity = intentStartNewActivityProvider.get();
  }
}
