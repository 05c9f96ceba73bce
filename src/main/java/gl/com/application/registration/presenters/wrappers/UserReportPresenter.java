/*
 * Declares a user report presenter; UserReportPresenterImpl implements it, and its callback setter
 * must be called before the report request.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.views.activities.callbacks.UserReportViewCallback;

public interface UserReportPresenter {
    void UserReportPresenterCallbackListenter(UserReportViewCallback userReportViewCallback);

    void getUserReportByUserId(ReportRequestBody body);
}
