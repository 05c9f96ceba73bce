/*
 * Receives the OTP object from an OTP request, or an error string.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.OTP;

public interface ChangePhoneNumberPresenterCallback {
    void onResponse(OTP otpResponse);
    void onError(String error);
}
