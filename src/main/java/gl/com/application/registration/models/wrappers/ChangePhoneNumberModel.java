/*
 * Requests an OTP from string key-value parameters; the listener type receives either the OTP
 * object or an error string.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.ChangePhoneNumberPresenterCallback;

import java.util.HashMap;

public interface ChangePhoneNumberModel {
    void setRequestOTP(HashMap<String, String> params);
    void setRequestOTPPresenterCallback(ChangePhoneNumberPresenterCallback callback);
}
