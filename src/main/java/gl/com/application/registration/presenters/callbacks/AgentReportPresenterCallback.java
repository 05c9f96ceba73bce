/*
 * Receives an agent report by user id as a response body typed with AgentReportData, or an error
 * signal with no details.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface AgentReportPresenterCallback {
    void onGetAgentReportByUserIdSuccess(ReportResponseBody<AgentReportData> reportResponseBody);
    void onGetAgentReportByUserIdError();
}
