/*
 * Relays a user report request from the view to the model and passes the model's success or error
 * answer back to the view. The constructor registers this object as the model's listener, so the
 * model answers by calling the two onGet methods here. Those callbacks use the stored view
 * directly, so UserReportPresenterCallbackListenter must be called before a request is sent.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.wrappers.UserReportModel;
import gl.com.application.registration.presenters.callbacks.UserReportPresenterCallback;
import gl.com.application.registration.presenters.wrappers.UserReportPresenter;
import gl.com.application.registration.views.activities.callbacks.UserReportViewCallback;

public class UserReportPresenterImpl implements UserReportPresenter, UserReportPresenterCallback {
    UserReportModel userReportModel;
    UserReportViewCallback userReportViewCallback;

    public UserReportPresenterImpl(UserReportModel userReportModel) {
        this.userReportModel = userReportModel;
        // Without this registration the model would have no one to deliver the report response or
        // error to.
        this.userReportModel.setUserReportByUserIdListener(this);
    }

    @Override
    public void getUserReportByUserId(ReportRequestBody body) {
        // Returns nothing; the result arrives later through one of the two callbacks below.
        this.userReportModel.getUserReportByUserId(body);
    }

    @Override
    public void UserReportPresenterCallbackListenter(UserReportViewCallback userReportViewCallback) {
        this.userReportViewCallback = userReportViewCallback;
    }

    @Override
    public void onGetUserReportByUserIdResponseSuccess(ReportResponseBody<ReportDetailData> body) {
        // Passes the typed report body on to the view unchanged.
        userReportViewCallback.onUserReportByUserIdResponseSuccess(body);
    }

    @Override
    public void onGetUserReportByUserIdResponseError() {
        userReportViewCallback.onUserReportByUserIdResponseError();
    }
}
