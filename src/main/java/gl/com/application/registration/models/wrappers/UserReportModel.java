/*
 * Fetches a user's report from a request body; the listener gets the detail response body or an
 * error call with no arguments.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.presenters.callbacks.UserReportPresenterCallback;

public interface UserReportModel {

    void setUserReportByUserIdListener(UserReportPresenterCallback presenterCallback);
    void getUserReportByUserId(ReportRequestBody reportRequestBody);
}
