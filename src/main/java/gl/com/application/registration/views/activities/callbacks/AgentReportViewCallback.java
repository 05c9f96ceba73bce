/*
 * Reports an agent-report lookup by agent ID: the response body on success, or an error signal
 * carrying no detail.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface AgentReportViewCallback {
    void onAgentReportByAgentIdResponseSuccess(ReportResponseBody<AgentReportData> body);
    void onAgentReportByAgentIdResponseError();
}
