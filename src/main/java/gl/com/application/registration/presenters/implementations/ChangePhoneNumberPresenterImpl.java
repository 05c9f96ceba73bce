/*
 * Drives the OTP request step of changing a phone number. setRequestOTP hands the caller's
 * key-value map to the model, which replies with an OTP object or an error message, and both are
 * passed straight to the view. The constructor registers this presenter with the model.
 * setRequestOTPViewCallBackListener has to run before a reply, because the reply methods use the
 * view field without a null check.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.presenters.callbacks.ChangePhoneNumberPresenterCallback;
import gl.com.application.registration.presenters.wrappers.ChangePhoneNumberPresenter;
import gl.com.application.registration.views.activities.callbacks.ChangePhoneNumberViewCallback;

import java.util.HashMap;

public class ChangePhoneNumberPresenterImpl implements ChangePhoneNumberPresenter, ChangePhoneNumberPresenterCallback {

    private ChangePhoneNumberModel changePhoneNumberModel;
    private ChangePhoneNumberViewCallback changePhoneNumberViewCallback;

    public ChangePhoneNumberPresenterImpl(ChangePhoneNumberModel changePhoneNumberModel) {
        this.changePhoneNumberModel = changePhoneNumberModel;
        this.changePhoneNumberModel.setRequestOTPPresenterCallback(this);
    }

    @Override
    public void setRequestOTP(HashMap<String, String> hashMap) {
        // The map's keys and values are sent as built by the caller; this class adds nothing.
        changePhoneNumberModel.setRequestOTP(hashMap);
    }

    @Override
    public void setRequestOTPViewCallBackListener(ChangePhoneNumberViewCallback changePhoneNumberViewCallback) {
        this.changePhoneNumberViewCallback = changePhoneNumberViewCallback;
    }

    @Override
    public void onResponse(OTP response) {
        // The OTP object is forwarded as received; only the view decides what to do with it.
        changePhoneNumberViewCallback.onResponse(response);
    }

    @Override
    public void onError(String message) {
        changePhoneNumberViewCallback.onError(message);
    }
}
