/*
 * Dagger subcomponent that injects QuickPreApplicationActivity; its builder receives the activity
 * through seedInstance before build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.QuickPreApplicationActivity;

@Subcomponent
public interface QuickPreApplicationActivitySubComponent extends AndroidInjector<QuickPreApplicationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuickPreApplicationActivity> {

    }
}
