/*
 * Binds the agent registration presenter and model for Dagger: the presenter wraps the model, and
 * the model is built from a Realm configuration plus four RealmList values.
 */
package gl.com.application.registration.di.modules;

import dagger.Module;
import dagger.Provides;

import gl.com.application.registration.models.implementations.AgentRegistrationModelImpl;
import gl.com.application.registration.models.wrappers.AgentRegistrationModel;
import gl.com.application.registration.presenters.implementations.AgentAgentRegistrationPresenterImpl;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;

import io.realm.RealmConfiguration;
import io.realm.RealmList;

/**
 * This module will provide a presenter and model for agent registration.
 */
@Module
public class AgentRegistrationModule {

    /**
     * Unscoped, so each injection yields a new presenter and a new model.
     */
    @Provides
    AgentRegistrationPresenter provideAgentRegistrationPresenter(AgentRegistrationModel model) {
        return new AgentAgentRegistrationPresenterImpl(model);
    }

    /**
     * The four RealmList parameters have no qualifier, so Dagger resolves all of them from the
     * single RealmList binding.
     */
    @Provides
    AgentRegistrationModel provideAgentRegistrationModel(RealmConfiguration realmConfiguration, RealmList realmProvinceList,
                                                         RealmList realmDistrictList, RealmList realmCommuneList,
                                                         RealmList realmVillageList) {
        return new AgentRegistrationModelImpl(realmConfiguration, realmProvinceList, realmDistrictList, realmCommuneList, realmVillageList);
    }

}
