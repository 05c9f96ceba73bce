/*
 * Binds the agent report detail presenter and model as @Singleton, so a component scoped
 * @Singleton that holds this module hands out one of each; the model needs Retrofit and a
 * RealmConfiguration from other modules.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.AgentReportDetailModelImpl;
import gl.com.application.registration.models.wrappers.AgentReportDetailModel;
import gl.com.application.registration.presenters.implementations.AgentReportDetailPresenterImpl;
import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * This module will provide a singleton presenter and model for agent report details.
 */

@Module
public class AgentReportDetailModule {

    /**
     * Gets the single scoped model, so the presenter and other consumers in that component see the
     * same model.
     */
    @Provides
    @Singleton
    AgentReportDetailPresenter provideAgentReportDetailPresenter(AgentReportDetailModel model) {
        return new AgentReportDetailPresenterImpl(model);
    }

    @Provides
    @Singleton
    AgentReportDetailModel provideAgentReportDetailModel(Retrofit retrofit, RealmConfiguration configuration) {
        return new AgentReportDetailModelImpl(retrofit, configuration);
    }
}
