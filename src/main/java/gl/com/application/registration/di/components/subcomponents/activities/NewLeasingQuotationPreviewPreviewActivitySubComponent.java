/*
 * Subcomponent that injects NewLeasingQuotationPreviewActivity; the AndroidInjector.Builder seeds
 * the activity instance before build returns the injector for that type.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.NewLeasingQuotationPreviewActivity;

@Subcomponent
public interface NewLeasingQuotationPreviewPreviewActivitySubComponent extends AndroidInjector<NewLeasingQuotationPreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLeasingQuotationPreviewActivity> {

    }
}
