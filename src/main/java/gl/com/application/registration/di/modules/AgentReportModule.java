/*
 * Binds the agent report presenter and model as @Singleton; the model is built from Retrofit and a
 * RealmConfiguration, and the presenter wraps that model.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.AgentReportModelImpl;
import gl.com.application.registration.models.wrappers.AgentReportModel;
import gl.com.application.registration.presenters.implementations.AgentReportPresenterImpl;
import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * This module will provide a singleton presenter and model for agent reports.
 */

@Module
public class AgentReportModule {

    /**
     * Receives the scoped model, so the presenter shares it with other consumers.
     */
    @Provides
    @Singleton
    AgentReportPresenter provideAgentReportPresenter(AgentReportModel model) {
        return new AgentReportPresenterImpl(model);
    }

    /**
     * Retrofit and RealmConfiguration must be bound by other modules in the same component.
     */
    @Provides
    @Singleton
    AgentReportModel provideAgentReportModel(Retrofit retrofit, RealmConfiguration configuration) {
        return new AgentReportModelImpl(retrofit, configuration);

    }
}
