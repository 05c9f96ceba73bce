/*
 * Subcomponent that injects SecondhandMotorQuotationPreviewActivity; the AndroidInjector.Builder
 * seeds the activity instance, then build yields the injector for that activity type.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SecondhandMotorQuotationPreviewActivity;

@Subcomponent
public interface SecondhandMotorQuotationPreviewActivitySubComponent extends AndroidInjector<SecondhandMotorQuotationPreviewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondhandMotorQuotationPreviewActivity> {
    }
}
