/*
 * Subcomponent that injects SplashActivity; the AndroidInjector.Builder seeds the activity
 * instance, and build then returns the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.SplashActivity;

@Subcomponent
public interface SplashScreenActivitySubComponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }

}
