/*
 * Contract for fetching agent reports by numeric user id, paired with a listener setter.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.AgentReportPresenterCallback;

public interface AgentReportModel {
    void getAgentReportByUserId(long userId);
    void setAgentReportListener(AgentReportPresenterCallback listener);
}
