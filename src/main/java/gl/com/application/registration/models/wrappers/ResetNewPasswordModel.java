/*
 * Sets a new password for a mobile number, with a listener that signals success or failure.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.ResetNewPasswordPresenterCallback;

public interface ResetNewPasswordModel {
    void setChangePasswordCallbackListener(ResetNewPasswordPresenterCallback callback);
    void changePassword(String mobile, String password);
}
