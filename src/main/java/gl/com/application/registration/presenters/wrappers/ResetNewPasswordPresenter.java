/*
 * Declares a presenter that sets a new password from the new value and its confirmation.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.ChangePasswordViewCallback;

public interface ResetNewPasswordPresenter {
    void setChangePasswordCallbackListener(ChangePasswordViewCallback changePasswordViewCallback);
    void changePassword(String newPassword, String confirmNewPassword);
}
