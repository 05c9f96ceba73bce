/*
 * Gives SecondhandMotorQuotationPreviewActivity its quotation preview presenter by assigning the
 * field directly from a provider.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import javax.inject.Provider;

public final class SecondhandMotorQuotationPreviewActivity_MembersInjector implements MembersInjector<SecondhandMotorQuotationPreviewActivity> {
  private final Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider;

  public SecondhandMotorQuotationPreviewActivity_MembersInjector(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    this.quotationPreviewPresenterProvider = quotationPreviewPresenterProvider;
  }

  /**
   * Same as calling the constructor with the provider.
   */
  public static MembersInjector<SecondhandMotorQuotationPreviewActivity> create(Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
      return new SecondhandMotorQuotationPreviewActivity_MembersInjector(quotationPreviewPresenterProvider);
  }

  @Override
  public void injectMembers(SecondhandMotorQuotationPreviewActivity instance) {
    // A null activity fails here with a clear message rather than later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether activities share one presenter
    // depends on how that provider is bound.
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }
}
