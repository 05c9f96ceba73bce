/*
 * Dagger subcomponent that injects ForgotPasswordActivity; its builder receives the activity
 * through seedInstance and build then creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.ForgotPasswordActivity;

@Subcomponent
public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {

    }

}
