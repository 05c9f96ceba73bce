/*
 * Dagger members injector that puts a QuotationPreviewPresenter from its stored provider into a
 * QuotationPreviewActivity's field. injectMembers and the static helper both assign the same
 * field, but only injectMembers checks the target for null.
 */
package gl.com.application.registration.views.activities;

import dagger.MembersInjector;

import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import javax.inject.Provider;

public final class QuotationPreviewActivity_MembersInjector implements MembersInjector<QuotationPreviewActivity> {
  private final Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider;

  public QuotationPreviewActivity_MembersInjector(
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    this.quotationPreviewPresenterProvider = quotationPreviewPresenterProvider;
  }

  public static MembersInjector<QuotationPreviewActivity> create(
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    return new QuotationPreviewActivity_MembersInjector(quotationPreviewPresenterProvider);
  }

  @Override
  public void injectMembers(QuotationPreviewActivity instance) {
    // Throws before calling the provider, so a null target never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }

  /**
   * The caller passes the provider in; get() is called once per call.
   */
  public static void injectQuotationPreviewPresenter(QuotationPreviewActivity instance,
      Provider<QuotationPreviewPresenter> quotationPreviewPresenterProvider) {
    instance.quotationPreviewPresenter = quotationPreviewPresenterProvider.get();
  }
}
