/*
 * Receives confirmation-code outcomes: boolean results for phone-number and password changes,
 * resent codes as a ConfirmationCode or OTP object, and error messages as strings.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;

public interface ConfirmationCodeViewCallback {
    void onResponseChangePhoneNumber(boolean isTrue);

    void onResponseChangePassword(boolean isTrue);

    void onResponseResendCodeForgotPassword(ConfirmationCode confirmationCode);

    void onResponseResendCodeChangePassword(OTP response);

    void onError(String error);


}
