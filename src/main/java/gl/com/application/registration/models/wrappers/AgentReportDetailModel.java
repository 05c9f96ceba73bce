/*
 * Fetches one agent's report detail from a request body; the listener type has a success method
 * taking the response body and an error method with no arguments.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.presenters.callbacks.AgentReportDetailPresenterCallback;

public interface AgentReportDetailModel {
    void getAgentReportDetailByAgentId(ReportRequestBody agentReportRequestBody);
    void setAgentReportDetailListener(AgentReportDetailPresenterCallback presenterCallback);
}
