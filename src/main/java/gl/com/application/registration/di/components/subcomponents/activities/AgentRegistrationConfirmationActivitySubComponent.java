/*
 * Injects an AgentRegistrationConfirmationActivity as a dagger.android subcomponent; the builder
 * seeds the activity instance before build produces the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.AgentRegistrationConfirmationActivity;

@Subcomponent
public interface AgentRegistrationConfirmationActivitySubComponent extends AndroidInjector<AgentRegistrationConfirmationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgentRegistrationConfirmationActivity> {

    }
}
