/*
 * Supplies QuotationPreviewPresenter instances to the object graph. It keeps
 * NewLeasingQuotationPreviewModule and a provider of QuotationPreviewModel. get() pulls a model,
 * hands it to provideQuotationPreviewPresenter and checks the result for null. The static create()
 * builds the same factory, and the proxy calls the module method directly for callers that already
 * hold a model.
 */
package gl.com.application.registration.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gl.com.application.registration.models.wrappers.QuotationPreviewModel;
import gl.com.application.registration.presenters.wrappers.QuotationPreviewPresenter;

import javax.inject.Provider;

public final class NewLeasingQuotationPreviewModule_ProvideQuotationPreviewPresenterFactory implements Factory<QuotationPreviewPresenter> {
  private final NewLeasingQuotationPreviewModule module;
  private final Provider<QuotationPreviewModel> quotationPreviewModelProvider;

  public NewLeasingQuotationPreviewModule_ProvideQuotationPreviewPresenterFactory(NewLeasingQuotationPreviewModule module, Provider<QuotationPreviewModel> quotationPreviewModelProvider) {    
    this.module = module;    
    this.quotationPreviewModelProvider = quotationPreviewModelProvider;
  }

  @Override
  public QuotationPreviewPresenter get() {    
    // The model is fetched anew on each get(), so presenters built by successive calls share a
    // model only if the provider returns one shared instance.
    return Preconditions.checkNotNull(
            module.provideQuotationPreviewPresenter(quotationPreviewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  }

  public static Factory<QuotationPreviewPresenter> create(NewLeasingQuotationPreviewModule module, Provider<QuotationPreviewModel> quotationPreviewModelProvider) {    
    return new NewLeasingQuotationPreviewModule_ProvideQuotationPreviewPresenterFactory(module, quotationPreviewModelProvider);  }

  /** Proxies {@link NewLeasingQuotationPreviewModule#provideQuotationPreviewPresenter(QuotationPreviewModel)}. */
  public static QuotationPreviewPresenter proxyProvideQuotationPreviewPresenter(NewLeasingQuotationPreviewModule instance, QuotationPreviewModel quotationPreviewModel) {    
    return instance.provideQuotationPreviewPresenter(quotationPreviewModel);  }
}
