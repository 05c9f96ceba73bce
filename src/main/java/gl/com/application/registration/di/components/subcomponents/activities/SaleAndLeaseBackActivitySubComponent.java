/*
 * Dagger subcomponent that injects SaleAndLeaseBackActivity; its builder takes the activity
 * through seedInstance, then build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SaleAndLeaseBackActivity;

@Subcomponent
public interface SaleAndLeaseBackActivitySubComponent extends AndroidInjector<SaleAndLeaseBackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleAndLeaseBackActivity> {
    }
}
