/*
 * Binds the agent registration confirmation presenter and model for Dagger: the presenter is built
 * around the model, and the model around a Retrofit instance supplied elsewhere in the graph.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.AgentRegistrationConfirmationModelImpl;
import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;
import gl.com.application.registration.presenters.implementations.AgentRegistrationConfirmationPresenterImpl;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;

import retrofit2.Retrofit;

/**
 * This module will provide a presenter and model for agent registration confirmation.
 */

@Module
public class AgentRegistrationConfirmationModule {

    /**
     * Unscoped, so every injection of the presenter creates a new one.
     */
    @Provides
    AgentRegistrationConfirmationPresenter provideAgentRegistrationConfirmationPresenter(AgentRegistrationConfirmationModel model) {
        return new AgentRegistrationConfirmationPresenterImpl(model);
    }

    /**
     * Retrofit must be bound by another module of the same component.
     */
    @Provides
    AgentRegistrationConfirmationModel provideAgentRegistrationConfirmationModel(Retrofit retrofit) {
        return new AgentRegistrationConfirmationModelImpl(retrofit);
    }
}
