/*
 * Dagger subcomponent that injects SelectRegionActivity; its builder takes the activity through
 * seedInstance and build then creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SelectRegionActivity;

@Subcomponent
public interface SelectRegionActivitySubcomponent extends AndroidInjector<SelectRegionActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectRegionActivity> {

    }
}
