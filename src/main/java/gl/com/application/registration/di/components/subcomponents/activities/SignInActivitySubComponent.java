/*
 * Subcomponent that injects SignInActivity; the AndroidInjector.Builder seeds the activity, then
 * build returns its injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SignInActivity;

@Subcomponent
public interface SignInActivitySubComponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignInActivity> {
    }
}
