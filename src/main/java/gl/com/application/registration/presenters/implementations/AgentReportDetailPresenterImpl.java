/*
 * getAgentReportDetailByAgentId sends its request body to the model unchanged, and the model's
 * success or error callback comes back through this object to the view. The constructor registers
 * this presenter with the model. The view is attached afterwards through
 * AgentReportDetailPresenterCallbackListenter, and it must be attached before the model answers,
 * because both callbacks dereference the view field directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.wrappers.AgentReportDetailModel;
import gl.com.application.registration.presenters.callbacks.AgentReportDetailPresenterCallback;
import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;
import gl.com.application.registration.views.activities.callbacks.AgentReportDetailViewCallback;

/**
 * Presenter that fetches one agent's report detail and hands the response or its failure to the
 * view.
 */
public class AgentReportDetailPresenterImpl implements AgentReportDetailPresenter, AgentReportDetailPresenterCallback {

    /**
     * Null until the listener method runs; nothing here guards against that.
     */
    AgentReportDetailViewCallback agentReportDetailViewCallback;
    AgentReportDetailModel agentReportDetailModel;

    public AgentReportDetailPresenterImpl(AgentReportDetailModel agentReportDetailModel) {
        this.agentReportDetailModel = agentReportDetailModel;
        this.agentReportDetailModel.setAgentReportDetailListener(this);
    }

    @Override
    public void getAgentReportDetailByAgentId(ReportRequestBody requestBody) {
        agentReportDetailModel.getAgentReportDetailByAgentId(requestBody);
    }

    @Override
    public void AgentReportDetailPresenterCallbackListenter(AgentReportDetailViewCallback agentReportDetailViewCallback) {
        this.agentReportDetailViewCallback = agentReportDetailViewCallback;
    }


    @Override
    public void onGetAgentReportDetailByAgentIdResponseSuccess(ReportResponseBody<ReportDetailData> detailResponseBody) {
        // The whole response body, including its detail data, passes through untouched; no status
        // inside it is checked here.
        agentReportDetailViewCallback.onGetAgentReportDetailByAgentIdResponseSuccess(detailResponseBody);
    }

    @Override
    public void onGetAgentReportDetailByAgentIdResponseError() {
        // Carries no reason or message, so the view can only show a generic failure.
        agentReportDetailViewCallback.onGetAgentReportDetailByAgentIdResponseError();
    }

}
