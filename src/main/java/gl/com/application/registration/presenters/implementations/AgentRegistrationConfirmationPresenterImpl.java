/*
 * Relays agent-registration confirmation work between a detail view and its model. insert submits
 * one registration with its local photo files, and select passes keywords with a map of photo
 * lists keyed by string. The model reports the outcome only as a success or error message, which
 * this class forwards to the view unchanged. The constructor registers this object with the model.
 * The view callback must be set before any result arrives, since onSuccess and onError dereference
 * it without a check.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.AgentRegistrationConfirmationModel;
import gl.com.application.registration.presenters.callbacks.AgentRegistrationConfirmationPresenterCallback;
import gl.com.application.registration.presenters.wrappers.AgentRegistrationConfirmationPresenter;
import gl.com.application.registration.utils.intent.AgentRegister;
import gl.com.application.registration.views.activities.callbacks.AgentInfoDetailActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public class AgentRegistrationConfirmationPresenterImpl implements AgentRegistrationConfirmationPresenterCallback,
        AgentRegistrationConfirmationPresenter {

    AgentInfoDetailActivityViewCallback agentInfoDetailActivityViewCallback;
    AgentRegistrationConfirmationModel agentRegistrationConfirmationModel;

    public AgentRegistrationConfirmationPresenterImpl(AgentRegistrationConfirmationModel agentRegistrationConfirmationModel) {
        this.agentRegistrationConfirmationModel = agentRegistrationConfirmationModel;
        // Makes this presenter the model's listener so onSuccess and onError can reach the view.
        this.agentRegistrationConfirmationModel.setAgentInfoListener(this);
    }

    @Override
    public void insert(AgentRegister agentRegister, List<File> localPhotos) {
        // The registration and photo list go to the model as given; this class neither checks nor
        // reads them.
        agentRegistrationConfirmationModel.insert(agentRegister, localPhotos);
    }

    @Override
    public void select(List<String> keywords, Map<String, List<File>> localPhotos) {
        // Passes the caller's arguments through to the model.
        agentRegistrationConfirmationModel.select(keywords, localPhotos);
    }

    @Override
    public void setAgentRegistrationConfirmationViewCallbackListener(AgentInfoDetailActivityViewCallback agentInfoDetailActivityViewCallback) {
        this.agentInfoDetailActivityViewCallback = agentInfoDetailActivityViewCallback;
    }

    @Override
    public void onSuccess(String message) {
        agentInfoDetailActivityViewCallback.onSuccess(message);
    }

    @Override
    public void onError(String message) {
        // Only the message string reaches the view, so any error detail must already be in it.
        agentInfoDetailActivityViewCallback.onError(message);
    }
}
