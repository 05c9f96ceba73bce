/*
 * Copies the dispatching activity injector from its provider into MyApplication's package-private
 * field. injectMembers does this for one instance and rejects null first. The static helper does
 * the same assignment without that check. Each call asks the provider again, so the field gets
 * whatever the provider returns at that moment.
 */
package gl.com.application.registration;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Hands MyApplication the dispatching injector that AndroidInjection asks for each activity.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * The provider is stored here and read only when injection runs, not when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Fails with a NullPointerException before the field is touched, so a null instance never
    // reaches the provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but has no null check, so a null instance fails only
   * when the field is written.
   */
  public static void injectDispatchingAndroidInjector(
      MyApplication instance,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
