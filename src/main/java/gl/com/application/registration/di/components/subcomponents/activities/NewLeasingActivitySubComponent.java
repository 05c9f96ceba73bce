/*
 * Dagger subcomponent that injects NewLeasingActivity; its builder receives the activity through
 * seedInstance, then build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.NewLeasingActivity;

@Subcomponent
public interface NewLeasingActivitySubComponent extends AndroidInjector<NewLeasingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLeasingActivity> {

    }
}
