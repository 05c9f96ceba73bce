/*
 * Bridges the agent-registration screen and its model for the lookup lists the form needs:
 * provinces, communes, districts, villages, property types, agent types and ID types. Each request
 * method passes its call, with any id unchanged, to the model. The model answers through the
 * matching list-taking overload, which this class relays unchanged to the view callback. The
 * constructor registers this object with the model, so setRegistrationListener must be called
 * before the first answer arrives, or the relay overloads dereference a null view field.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.realmdb.RealmAgentType;
import gl.com.application.registration.models.entities.realmdb.RealmCommune;
import gl.com.application.registration.models.entities.realmdb.RealmDistrict;
import gl.com.application.registration.models.entities.realmdb.RealmProvince;
import gl.com.application.registration.models.entities.realmdb.RealmVillage;
import gl.com.application.registration.models.entities.response.offline.IDType;
import gl.com.application.registration.models.entities.response.offline.Property;
import gl.com.application.registration.models.wrappers.AgentRegistrationModel;
import gl.com.application.registration.presenters.callbacks.AgentRegistrationPresenterCallback;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationPresenter;
import gl.com.application.registration.views.activities.callbacks.RegistrationViewCallback;

import java.util.List;

public class AgentAgentRegistrationPresenterImpl implements AgentRegistrationPresenterCallback, AgentRegistrationPresenter {

    /**
     * View that receives every loaded list; it is null until setRegistrationListener runs, and no
     * relay overload checks it.
     */
    RegistrationViewCallback registrationViewCallback;
    AgentRegistrationModel agentRegistrationModel;

    public AgentAgentRegistrationPresenterImpl(AgentRegistrationModel agentRegistrationModel) {
        this.agentRegistrationModel = agentRegistrationModel;
        // Registers this presenter as the model's result receiver; without it the model has no
        // path back to the view.
        this.agentRegistrationModel.setRegistrationPresenterCall(this);
    }


    //    Load Province
    @Override
    public void listProvince() {
        agentRegistrationModel.listProvince();
    }

    //    Load Commune
    @Override
    public void listCommune(int provinceId) {
        // The province id is passed through as given; the model decides which communes match it.
        agentRegistrationModel.listCommune(provinceId);
    }

    //    Load District
    @Override
    public void listDistrict(int communeId) {
        agentRegistrationModel.listDistrict(communeId);
    }

    //    Load Type of Property
    @Override
    public void listProperty() {
        agentRegistrationModel.listProperty();
    }

    //    Load Village
    @Override
    public void listVillage(int provinceId) {
        // The id is passed through unchanged; which field villages are filtered by is decided in
        // the model.
        agentRegistrationModel.listVillage(provinceId);
    }

    //    Load Agent Type
    @Override
    public void listAgent() {
        agentRegistrationModel.listAgent();
    }

    //    Load ID Type
    @Override
    public void listIDType() {
        agentRegistrationModel.listIDType();
    }

    //    Return listProvince
    @Override
    public void listProvince(List<RealmProvince> listProvince) {
        registrationViewCallback.listProvince(listProvince);
    }

    //    Return listCommune
    @Override
    public void listCommune(List<RealmCommune> listCommune) {
        registrationViewCallback.listCommune(listCommune);

    }

    //    Return listDistrict
    @Override
    public void listDistrict(List<RealmDistrict> listDistrict) {
        registrationViewCallback.listDistrict(listDistrict);
    }

    //    Return listProperty
    @Override
    public void listProperty(List<Property> listProperty) {
        registrationViewCallback.listProperty(listProperty);
    }

    //    Return listVillage
    @Override
    public void listVillage(List<RealmVillage> listVillage) {
        registrationViewCallback.listVillage(listVillage);
    }

    //    Return listAgent
    @Override
    public void listAgent(List<RealmAgentType> listAgent) {
        registrationViewCallback.listAgent(listAgent);
    }

    @Override
    public void listIDType(List<IDType> listIDType) {
        // The view method is spelled listIdType while this overload is listIDType; both carry the
        // same list unchanged.
        registrationViewCallback.listIdType(listIDType);
    }


    @Override
    public void setRegistrationListener(RegistrationViewCallback callbackListener) {
        // Replaces any earlier listener, so only the latest one receives results.
        registrationViewCallback = callbackListener;
    }

}
