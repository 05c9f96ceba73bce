/*
 * Declares an agent registration confirmation presenter: a view callback for results, an insert of
 * an AgentRegister with card files, and a select that pairs file names with a map of file lists.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.utils.intent.AgentRegister;
import gl.com.application.registration.views.activities.callbacks.AgentInfoDetailActivityViewCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AgentRegistrationConfirmationPresenter {
    void setAgentRegistrationConfirmationViewCallbackListener(AgentInfoDetailActivityViewCallback agentInfoDetailActivityViewCallback);

    void insert(AgentRegister agentRegister, List<File> filesCard);

    void select(List<String> files, Map<String, List<File>> filesFields);
}
