package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface AgentReportDetailViewCallback {
    /**
     * Delivers the report detail for one agent; the error callback carries no detail.
     */
    void onGetAgentReportDetailByAgentIdResponseSuccess(ReportResponseBody<ReportDetailData> body);
    void onGetAgentReportDetailByAgentIdResponseError();
}
