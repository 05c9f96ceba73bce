/*
 * Declares an agent report presenter holding a view callback.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.AgentReportViewCallback;

public interface AgentReportPresenter {
    void AgentReportPresenterCallbackListenter(AgentReportViewCallback agentReportViewCallback);

    /**
     * Takes a raw long id instead of a ReportRequestBody.
     */
    void getAgentReportByAgentId(long user_id);
}
