/*
 * Subcomponent that injects SaleAndLeaseBackQuotationPreviewActivity; the AndroidInjector.Builder
 * seeds the activity instance first, and build then returns the injector for it.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SaleAndLeaseBackQuotationPreviewActivity;

@Subcomponent
public interface SaleAndLeaseBackQuotationPreviewActivitySubComponent extends AndroidInjector<SaleAndLeaseBackQuotationPreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleAndLeaseBackQuotationPreviewActivity> {
    }
}
