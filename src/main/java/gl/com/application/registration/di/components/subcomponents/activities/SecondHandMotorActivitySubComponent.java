/*
 * Dagger subcomponent for SecondHandMotorActivity; its builder receives the activity through
 * seedInstance before build produces the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SecondHandMotorActivity;

@Subcomponent
public interface SecondHandMotorActivitySubComponent extends AndroidInjector<SecondHandMotorActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecondHandMotorActivity> {
    }
}
