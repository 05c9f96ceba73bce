/*
 * Contract for a model that stores an agent registration with its files and selects files by name
 * from a grouped map, reporting back through a listener that takes string results.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.AgentRegistrationConfirmationPresenterCallback;
import gl.com.application.registration.utils.intent.AgentRegister;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface AgentRegistrationConfirmationModel {

    void setAgentInfoListener(AgentRegistrationConfirmationPresenterCallback listener);
    void message(String message);
    void insert(AgentRegister agentRegister, List<File> files);
    void select(final List<String> fileNames, Map<String, List<File>> mapFile);
}
