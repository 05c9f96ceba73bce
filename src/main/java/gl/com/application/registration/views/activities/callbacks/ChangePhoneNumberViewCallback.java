/*
 * Delivers an OTP object on response, or an error message string.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.OTP;

public interface ChangePhoneNumberViewCallback {
    void onResponse(OTP otp);

    void onError(String error);
}
