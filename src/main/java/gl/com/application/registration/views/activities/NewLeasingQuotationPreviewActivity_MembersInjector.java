/*
 * Dagger members injector that fills the activity's quotationPreviewPresenter field from a
 * Provider. create wraps the provider, and injectMembers asks it for a presenter on each call.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import javax.inject.Provider;

public final class NewLeasingQuotationPreviewActivity_MembersInjector implements MembersInjector<NewLeasingQuotationPreviewActivity> {
  private final Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider;

  public NewLeasingQuotationPreviewActivity_MembersInjector(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    this.quotationPreviewPresenterProvider = quotationPreviewPresenterProvider;
  }

  public static MembersInjector<NewLeasingQuotationPreviewActivity> create(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
      return new NewLeasingQuotationPreviewActivity_MembersInjector(quotationPreviewPresenterProvider);
  }

  @Override
  public void injectMembers(NewLeasingQuotationPreviewActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether instances share one presenter depends on the
    // provider's scope.
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }
}
