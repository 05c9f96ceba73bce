/*
 * Contract for the confirmation-code step: applying a password or phone-number change with a code,
 * and resending codes for change-password, forgot-password or a plain phone number.
 */
package gl.com.application.registration.models.wrappers;

import android.content.Context;

import gl.com.application.registration.presenters.callbacks.ConfirmationCodePresenterCallback;

public interface ConfirmationCodeModel {
    void setConfirmationCodeCallbackListener(ConfirmationCodePresenterCallback callback);
    void changePassword(Context context, String oldPassword, String newPassword, String code);
    void changePhoneNumber(Context context, String oldPhoneNumber, String newPhoneNumber, String password, String code);
    void resendChangePassword(String mobile, String oldPassword);
    void resendForgotPassword(String mobile);
    void resendCodeRequest(String phoneNumber);
}
