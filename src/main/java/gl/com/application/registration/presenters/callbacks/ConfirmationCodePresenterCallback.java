/*
 * Receives confirmation-code results: an OTP after a change-password resend, a ConfirmationCode
 * after a forgot-password resend, success flags for password and phone changes, or an error.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;

public interface ConfirmationCodePresenterCallback {
    void onResponseResendCodeChangePassword(OTP response);
    void onResponseResendCodeForgotPassword(ConfirmationCode response);
    void onResponseChangePassword(boolean isSuccess);
    void onResponseChangePhoneNumber(boolean isSuccess);
    void onError(String error);
}
