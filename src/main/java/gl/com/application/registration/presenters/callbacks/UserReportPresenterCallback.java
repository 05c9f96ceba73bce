/*
 * Receives a user's report as a response body typed with ReportDetailData, the same shape the
 * agent report detail callback receives, or an error.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface UserReportPresenterCallback {
    void onGetUserReportByUserIdResponseSuccess(ReportResponseBody<ReportDetailData> reportResponseBody);
    void onGetUserReportByUserIdResponseError();
}
