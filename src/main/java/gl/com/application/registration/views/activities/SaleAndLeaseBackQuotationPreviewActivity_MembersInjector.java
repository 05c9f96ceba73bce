/*
 * Sets the quotation preview presenter of a SaleAndLeaseBackQuotationPreviewActivity from a Dagger
 * Provider, reading the provider once per injectMembers call.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import javax.inject.Provider;

public final class SaleAndLeaseBackQuotationPreviewActivity_MembersInjector implements MembersInjector<SaleAndLeaseBackQuotationPreviewActivity> {
  private final Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider;

  public SaleAndLeaseBackQuotationPreviewActivity_MembersInjector(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    this.quotationPreviewPresenterProvider = quotationPreviewPresenterProvider;
  }

  public static MembersInjector<SaleAndLeaseBackQuotationPreviewActivity> create(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
      return new SaleAndLeaseBackQuotationPreviewActivity_MembersInjector(quotationPreviewPresenterProvider);
  }

  @Override
  public void injectMembers(SaleAndLeaseBackQuotationPreviewActivity instance) {
    // A null activity fails at once with a NullPointerException, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on every injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }
}
