/*
 * Loads a user's monthly quotation report and enriches it before handing it to the presenter. Each
 * row's asset model value is replaced with the English description found in a local Realm
 * database. The Realm instance is opened in the constructor and read inside the Retrofit response
 * callback. setUserReportByUserIdListener must be called before requesting, because every outcome
 * uses the stored callback.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.UserReportModel;
import gl.com.application.registration.presenters.callbacks.UserReportPresenterCallback;
import gl.com.application.registration.utils.product.ProductUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UserReportModelImpl implements UserReportModel {

    Retrofit retrofit;
    Realm mRealm;
    UserReportPresenterCallback userReportPresenterCallback;

    public UserReportModelImpl(Retrofit retrofit, RealmConfiguration config) {
        this.retrofit = retrofit;
        // The Realm opened here is kept for the object's lifetime; this class never closes it.
        mRealm = Realm.getInstance(config);
    }

    @Override
    public void getUserReportByUserId(ReportRequestBody reportRequestBody) {
        final API.ReportService reportService = retrofit.create(API.ReportService.class);
        Call<ReportResponseBody<ReportDetailData>> call = reportService
                .getUserReportByIdAndMonth(reportRequestBody.getUserId(), reportRequestBody.getStartDate());
        call.enqueue(new Callback<ReportResponseBody<ReportDetailData>>() {
            @Override
            public void onResponse(Call<ReportResponseBody<ReportDetailData>> call, Response<ReportResponseBody<ReportDetailData>> result) {
                if (result != null && result.body() != null) {
                    // Rows are updated in place, so the presenter receives the same body with
                    // descriptions substituted. When no matching model is found, a row keeps its
                    // original value.
                    for (ReportDetailData data : result.body().getData()) {
                        AssetModel assetModel = ProductUtil.getModelByIdAndProType(data.getAssetModel(), data.getProduct(), mRealm);
                        if (assetModel != null) {
                            data.setAssetModel(assetModel.getDescEn());
                        }
                    }
                    userReportPresenterCallback.onGetUserReportByUserIdResponseSuccess(result.body());
                } else {
                    // Non-2xx responses (null body) and transport failures both end in this same
                    // parameterless error callback.
                    userReportPresenterCallback.onGetUserReportByUserIdResponseError();
                }
            }

            @Override
            public void onFailure(Call<ReportResponseBody<ReportDetailData>> call, Throwable t) {
                userReportPresenterCallback.onGetUserReportByUserIdResponseError();
            }
        });
    }

    @Override
    public void setUserReportByUserIdListener(UserReportPresenterCallback userReportPresenterCallback) {
        this.userReportPresenterCallback = userReportPresenterCallback;
    }

}
