/*
 * Injects the NewLeasingPresenter field of CustomerInfoActivity from the provider given at
 * construction. It works like the confirmation screen's injector: injectMembers sets the field and
 * rejects a null activity, and a static method sets the same field from any provider.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;

import javax.inject.Provider;

public final class CustomerInfoActivity_MembersInjector implements MembersInjector<CustomerInfoActivity> {
  private final Provider<NewLeasingPresenter> newLeasingPresenterProvider;

  public CustomerInfoActivity_MembersInjector(Provider<NewLeasingPresenter> newLeasingPresenterProvider) {
    this.newLeasingPresenterProvider = newLeasingPresenterProvider;
  }

  public static MembersInjector<CustomerInfoActivity> create(Provider<NewLeasingPresenter> newLeasingPresenterProvider) {
    return new CustomerInfoActivity_MembersInjector(newLeasingPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // Throws before touching the provider, so a null activity never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.newLeasingPresenter = newLeasingPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but it skips the null check and uses the provider passed in.
   */
  public static void injectNewLeasingPresenter(CustomerInfoActivity instance, Provider<NewLeasingPresenter> newLeasingPresenterProvider) {
    instance.newLeasingPresenter = newLeasingPresenterProvider.get();
  }
}
