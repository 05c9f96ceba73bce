/*
 * Subcomponent that injects LeasingProductDetailActivity; the AndroidInjector.Builder seeds the
 * activity instance first, then build yields the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.LeasingProductDetailActivity;

@Subcomponent
public interface LeasingProductDetailActivitySubComponent extends AndroidInjector<LeasingProductDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeasingProductDetailActivity> {
    }
}
