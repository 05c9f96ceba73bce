/*
 * Supplies the three @Inject fields of a SaleAndLeaseBackActivity, two presenters and an Intent,
 * from Dagger providers. injectMembers rejects a null activity and then calls get() on each
 * provider in turn. Each injection therefore receives whatever its provider returns at that
 * moment. The static helpers set either the sale-and-lease-back presenter or the intent on its
 * own, from a provider passed in.
 */
package gl.com.application.registration.views.activities;

import android.content.Intent;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.NewLeasingPresenter;
import gl.com.application.registration.presenters.wrappers.SaleAndLeaseBackPresenter;

import javax.inject.Provider;

public final class SaleAndLeaseBackActivity_MembersInjector implements MembersInjector<SaleAndLeaseBackActivity> {
  private final Provider<NewLeasingPresenter> newLeasingPresenterProvider;

  private final Provider<SaleAndLeaseBackPresenter> saleAndLeaseBackPresenterProvider;

  private final Provider<Intent> intentProvider;

  /**
   * Only stores the providers; none is asked for a value here.
   */
  public SaleAndLeaseBackActivity_MembersInjector(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider,
      Provider<SaleAndLeaseBackPresenter> saleAndLeaseBackPresenterProvider,
      Provider<Intent> intentProvider) {
    this.newLeasingPresenterProvider = newLeasingPresenterProvider;
    this.saleAndLeaseBackPresenterProvider = saleAndLeaseBackPresenterProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Factory that calls the constructor with the same three providers.
   */
  public static MembersInjector<SaleAndLeaseBackActivity> create(
      Provider<NewLeasingPresenter> newLeasingPresenterProvider,
      Provider<SaleAndLeaseBackPresenter> saleAndLeaseBackPresenterProvider,
      Provider<Intent> intentProvider) {
    return new SaleAndLeaseBackActivity_MembersInjector(
        newLeasingPresenterProvider, saleAndLeaseBackPresenterProvider, intentProvider);
  }

  @Override
  public void injectMembers(SaleAndLeaseBackActivity instance) {
    // The null check comes before any get() call, so a null activity causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order NewLeasingPresenter, SaleAndLeaseBackPresenter, Intent; a
    // provider that throws leaves the later fields unset.
    instance.newLeasingPresenter = newLeasingPresenterProvider.get();
    instance.saleAndLeaseBackPresenter = saleAndLeaseBackPresenterProvider.get();
    instance.intent = intentProvider.get();
  }

  public static void injectSaleAndLeaseBackPresenter(
      SaleAndLeaseBackActivity instance,
      Provider<SaleAndLeaseBackPresenter> saleAndLeaseBackPresenterProvider) {
    instance.saleAndLeaseBackPresenter = saleAndLeaseBackPresenterProvider.get();
  }

  public static void injectIntent(SaleAndLeaseBackActivity instance,
      Provider<Intent> intentProvider) {
    instance.intent = intentProvider.get();
  }
}
