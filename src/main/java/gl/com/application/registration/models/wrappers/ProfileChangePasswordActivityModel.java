/*
 * Requests an OTP from the old and new passwords; the listener gets a phone number on success or
 * an error string.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.ProfileChangePasswordActivityPresenterCallback;

public interface ProfileChangePasswordActivityModel {
    void setPresenterViewCallback(ProfileChangePasswordActivityPresenterCallback callback);
    void onRequestOTP(String oldPassword, String newPassword);
}
