/*
 * Dagger subcomponent for SignUpActivity; its builder receives the activity through seedInstance
 * before build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SignUpActivity;

@Subcomponent
public interface SignUpActivitySubComponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
    }
}
