/*
 * Subcomponent for injecting ResetNewPasswordActivity; the AndroidInjector.Builder seeds the
 * activity, and build then produces the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.ResetNewPasswordActivity;

@Subcomponent
public interface ResetNewPasswordActivitySubcomponent extends AndroidInjector<ResetNewPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetNewPasswordActivity> {

    }

}
