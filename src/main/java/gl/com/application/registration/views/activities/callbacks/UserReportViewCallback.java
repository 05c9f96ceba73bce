/*
 * Reports a user-report lookup by user ID: a body of report detail data on success, or an error
 * with no detail.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;

public interface UserReportViewCallback {
    void onUserReportByUserIdResponseSuccess(ReportResponseBody<ReportDetailData> body);
    void onUserReportByUserIdResponseError();
}
