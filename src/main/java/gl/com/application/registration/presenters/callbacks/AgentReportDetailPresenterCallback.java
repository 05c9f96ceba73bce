package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface AgentReportDetailPresenterCallback {
    /**
     * Only a success path is declared here.
     */
    void onGetAgentReportDetailByAgentIdResponseSuccess(ReportResponseBody<ReportDetailData> reportResponseBody);
}
