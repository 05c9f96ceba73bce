/*
 * Fetches an agent's report rows for a user id and start date over Retrofit. Before passing the
 * response body to the presenter callback, it rewrites each row's asset-model field from an id to
 * the English description found in the local Realm. A response with no body and a transport
 * failure are both reported through the same error callback. setAgentReportDetailListener has to
 * be called before the request, since the handlers call the callback field directly.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.AgentReportDetailModel;
import gl.com.application.registration.presenters.callbacks.AgentReportDetailPresenterCallback;
import gl.com.application.registration.utils.product.ProductUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AgentReportDetailModelImpl implements AgentReportDetailModel {

    Retrofit retrofit;
    Realm mRealm;
    AgentReportDetailPresenterCallback agentReportDetailPresenterCallback;

    /**
     * The Realm opened here is what ProductUtil searches when the response rows are translated.
     */
    public AgentReportDetailModelImpl(Retrofit retrofit , RealmConfiguration realmConfiguration) {
        this.retrofit = retrofit;
        this.mRealm = Realm.getInstance(realmConfiguration);
    }

    @Override
    public void setAgentReportDetailListener(AgentReportDetailPresenterCallback mAgentReportDetailPresenterCallback) {
        this.agentReportDetailPresenterCallback = mAgentReportDetailPresenterCallback;
    }

    @Override
    public void getAgentReportDetailByAgentId(ReportRequestBody reportRequestBody) {
        // Only the user id and the start date are read from the request body; the service is
        // created on every call.
        retrofit.create(API.ReportService.class).getUserReportByIdAndMonth(reportRequestBody.getUserId(),reportRequestBody.getStartDate()).enqueue(new Callback<ReportResponseBody<ReportDetailData>>() {
            @Override
            public void onResponse(Call<ReportResponseBody<ReportDetailData>> call, Response<ReportResponseBody<ReportDetailData>> response) {

                // A null body (an error status) is reported as an error, like a failed request.
                if (response==null)
                    return;
                if (response.body()==null) {
                    agentReportDetailPresenterCallback.onGetAgentReportDetailByAgentIdResponseError();
                    return;
                }


                // The rows are modified in place inside the response body, so the object given to
                // the success callback already holds the translated values.
                List<ReportDetailData>data = response.body().getData();
                for (ReportDetailData mReportDetailData : data ){

                    // Replace the asset model id with its English description
                    AssetModel assetModel = ProductUtil.getModelByIdAndProType(mReportDetailData.getAssetModel(),mReportDetailData.getProduct(),mRealm);

                    // When no matching model exists, the row keeps its original asset-model value
                    // instead of being cleared.
                    if (assetModel !=null) {

                        mReportDetailData.setAssetModel(assetModel.getDescEn());

                    }
                }
                agentReportDetailPresenterCallback.onGetAgentReportDetailByAgentIdResponseSuccess(response.body());

            }

            @Override
            public void onFailure(Call<ReportResponseBody<ReportDetailData>> call, Throwable t) {
                // A transport failure gives the same error callback as a missing body, with no
                // details passed on.
                agentReportDetailPresenterCallback.onGetAgentReportDetailByAgentIdResponseError();
            }
        });


    }

}
