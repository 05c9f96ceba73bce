/*
 * Declares a presenter that reports to an AgentReportDetailViewCallback; neither method returns a
 * value, so any result must reach the view through that callback.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.views.activities.callbacks.AgentReportDetailViewCallback;

public interface AgentReportDetailPresenter {
    void AgentReportDetailPresenterCallbackListenter(AgentReportDetailViewCallback agentReportDetailViewCallback);
    void getAgentReportDetailByAgentId(ReportRequestBody body);
}
