/*
 * Dagger subcomponent for injecting LeasingProductByCategoryActivity; its builder takes the
 * activity through seedInstance before build creates the injector for it.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.LeasingProductByCategoryActivity;

@Subcomponent
public interface LeasingProductByCategoryActivitySubComponent extends AndroidInjector<LeasingProductByCategoryActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeasingProductByCategoryActivity> {
    }
}
