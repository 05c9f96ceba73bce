/*
 * Declares a presenter that requests an OTP for a phone number change.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.ChangePhoneNumberViewCallback;

import java.util.HashMap;

public interface ChangePhoneNumberPresenter {
    /**
     * The form is passed as string key-value pairs.
     */
    void setRequestOTP(HashMap<String,String> formRequestOTP);
    void setRequestOTPViewCallBackListener(ChangePhoneNumberViewCallback changePhoneNumberViewCallback);
}
