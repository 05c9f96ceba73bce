/*
 * Dagger subcomponent for ProfileChangePasswordActivity; its builder takes the activity through
 * seedInstance and build then produces the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.ProfileChangePasswordActivity;

@Subcomponent
public interface ProfileChangePasswordActivitySubComponent extends AndroidInjector<ProfileChangePasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileChangePasswordActivity> {

    }
}
