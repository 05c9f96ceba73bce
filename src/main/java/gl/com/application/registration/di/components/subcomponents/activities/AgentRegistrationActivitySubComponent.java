/*
 * Dagger subcomponent for AgentRegistrationActivity; its builder receives the activity through
 * seedInstance and then build creates the injector.
 */
package gl.com.application.registration.di.components.subcomponents.activities;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import gl.com.application.registration.views.activities.AgentRegistrationActivity;

@Subcomponent
public interface AgentRegistrationActivitySubComponent extends AndroidInjector<AgentRegistrationActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgentRegistrationActivity> {

    }
}
