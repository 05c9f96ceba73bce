/*
 * Requests an agent's report summary by user id over Retrofit and forwards either the response
 * body or an error signal to the presenter callback. setAgentReportListener must be called before
 * getAgentReportByUserId, because the asynchronous handlers call the callback field directly.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.AgentReportModel;
import gl.com.application.registration.presenters.callbacks.AgentReportPresenterCallback;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AgentReportModelImpl implements AgentReportModel {

    Retrofit retrofit;
    Realm mRealm;
    AgentReportPresenterCallback agentReportPresenterCallback;

    /**
     * Besides storing Retrofit, the constructor opens a Realm instance from the given
     * configuration.
     */
    public AgentReportModelImpl(Retrofit retrofit, RealmConfiguration realmConfiguration) {
        this.retrofit = retrofit;
        mRealm = Realm.getInstance(realmConfiguration);
    }

    @Override
    public void setAgentReportListener(AgentReportPresenterCallback mAgentReportPresenterCallback) {
        this.agentReportPresenterCallback = mAgentReportPresenterCallback;
    }

    @Override
    public void getAgentReportByUserId(long userID) {
        // The report service is created on every call, and the request runs asynchronously through
        // enqueue.
        retrofit.create(API.ReportService.class).getAgentReportById(userID).enqueue(new Callback<ReportResponseBody<AgentReportData>>() {
            @Override
            public void onResponse(Call<ReportResponseBody<AgentReportData>> call, Response<ReportResponseBody<AgentReportData>> response) {

                // Any non-null body counts as success without checking a result code inside it.
                // Retrofit gives a null body for non-2xx statuses, so those go to the error
                // callback.
                if (response.body()!=null){
                    agentReportPresenterCallback.onGetAgentReportByUserIdSuccess(response.body());
                }else{
                    agentReportPresenterCallback.onGetAgentReportByUserIdError();
                }
            }

            @Override
            public void onFailure(Call<ReportResponseBody<AgentReportData>> call, Throwable t) {
                // A transport failure uses the same error callback as a missing body, with no
                // message passed on.
                agentReportPresenterCallback.onGetAgentReportByUserIdError();
            }
        });

    }

}
