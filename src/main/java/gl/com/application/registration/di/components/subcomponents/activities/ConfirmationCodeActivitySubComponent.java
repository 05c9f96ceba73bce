/*
 * Subcomponent for injecting ConfirmationCodeActivity; the AndroidInjector.Builder seeds the
 * activity instance, then build yields the matching injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.ConfirmationCodeActivity;

@Subcomponent
public interface ConfirmationCodeActivitySubComponent extends AndroidInjector<ConfirmationCodeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmationCodeActivity> {

    }
}
