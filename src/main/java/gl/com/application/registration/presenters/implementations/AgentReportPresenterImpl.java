/*
 * Fetches an agent's report summary by id and relays the result to the report view. The request
 * method forwards the id to the model's user-id lookup. The model answers through the success or
 * error callback, and these map to the view's agent-id named methods. The view must be attached
 * through AgentReportPresenterCallbackListenter before any answer arrives.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.wrappers.AgentReportModel;
import gl.com.application.registration.presenters.callbacks.AgentReportPresenterCallback;
import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;
import gl.com.application.registration.views.activities.callbacks.AgentReportViewCallback;

public class AgentReportPresenterImpl implements AgentReportPresenter, AgentReportPresenterCallback{

    AgentReportViewCallback agentReportViewCallback;
    AgentReportModel agentReportModel;

    public AgentReportPresenterImpl(AgentReportModel agentReportModel) {
        this.agentReportModel =  agentReportModel;
        this.agentReportModel.setAgentReportListener(this);
    }

    @Override
    public void getAgentReportByAgentId(long id) {
        // The same long id is passed to a model method keyed by user id; no conversion happens
        // here.
        agentReportModel.getAgentReportByUserId(id);
    }


    @Override
    public void AgentReportPresenterCallbackListenter(AgentReportViewCallback agentReportViewCallback) {
        this.agentReportViewCallback =  agentReportViewCallback;
    }

    @Override
    public void onGetAgentReportByUserIdSuccess(ReportResponseBody<AgentReportData> reportResponseBody) {
        agentReportViewCallback.onAgentReportByAgentIdResponseSuccess(reportResponseBody);
    }

    @Override
    public void onGetAgentReportByUserIdError() {
        // The error carries no payload, so the view receives only the fact of failure.
        agentReportViewCallback.onAgentReportByAgentIdResponseError();
    }

}
