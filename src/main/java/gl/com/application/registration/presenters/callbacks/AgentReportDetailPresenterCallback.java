/*
 * Receives an agent's report detail as a response body typed with ReportDetailData, or an error
 * signal that carries no message.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface AgentReportDetailPresenterCallback {
    void onGetAgentReportDetailByAgentIdResponseSuccess(ReportResponseBody<ReportDetailData> reportResponseBody);
    void onGetAgentReportDetailByAgentIdResponseError();
}
