/*
 * Subcomponent that injects HomeScreenActivity; the AndroidInjector.Builder seeds the activity,
 * and build then returns the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.HomeScreenActivity;

@Subcomponent
public interface HomeScreenActivitySubcomponent extends AndroidInjector<HomeScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeScreenActivity> {

    }
}
