/*
 * Declares a presenter that requests an OTP for a profile password change from the old and new
 * passwords.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.ProfileChangePasswordViewCallback;

public interface ProfileChangePasswordActivityPresenter {
    void setViewCallback(ProfileChangePasswordViewCallback callback);
    void onRequestOTP(String oldPassword, String newPassword);
}
