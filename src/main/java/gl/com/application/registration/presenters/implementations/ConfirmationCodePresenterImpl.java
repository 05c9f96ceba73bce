/*
 * Presents the confirmation-code screen that serves the forgot-password, change-password and
 * change-phone-number flows. Resend and change requests go to the model with their arguments
 * unchanged, and an Android Context is passed along for the two change operations. The model
 * reports back through typed callbacks: a ConfirmationCode or OTP for resends, a boolean for each
 * change, or an error string. This class relays each of these to the view. The view callback must
 * be registered before the model answers, since every relay except the forgot-password resend
 * dereferences it without a check.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.Context;

import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.presenters.callbacks.ConfirmationCodePresenterCallback;
import gl.com.application.registration.presenters.wrappers.ConfirmationCodePresenter;
import gl.com.application.registration.views.activities.callbacks.ConfirmationCodeViewCallback;

public class ConfirmationCodePresenterImpl implements ConfirmationCodePresenter, ConfirmationCodePresenterCallback {

    private ConfirmationCodeModel confirmationCodeModel;
    /**
     * Package-private, and null until setConfirmationCodeCallbackListener runs.
     */
    ConfirmationCodeViewCallback confirmationCodeViewCallback;

    public ConfirmationCodePresenterImpl(ConfirmationCodeModel confirmationCodeModel) {
        this.confirmationCodeModel = confirmationCodeModel;
        this.confirmationCodeModel.setConfirmationCodeCallbackListener(this);
    }

    @Override
    public void resendCodeForgotPassword(String phoneNumber) {
        confirmationCodeModel.resendForgotPassword(phoneNumber);
    }

    @Override
    public void resendCodeChangePassword(String phoneNumber, String encodedPassword) {
        // The password is passed in whatever form the caller already encoded it; no encoding
        // happens here.
        confirmationCodeModel.resendChangePassword(phoneNumber, encodedPassword);
    }

    @Override
    public void resendCodeRequest(String phoneNumber) {
        confirmationCodeModel.resendCodeRequest(phoneNumber);
    }

    @Override
    public void changeForgotPassword(String code) {
        confirmationCodeModel.resendCodeRequest(code);
    }

    @Override
    public void changePassword(Context context, String phoneNumber, String newPass, String confirmation_code) {
        // The Context is handed to the model for this one call; this presenter keeps no reference
        // to it.
        confirmationCodeModel.changePassword(context, phoneNumber, newPass, confirmation_code);
    }

    @Override
    public void changePhoneNumber(Context context, String phoneNumber, String password, String newPhoneNumber, String confirmCode) {
        confirmationCodeModel.changePhoneNumber(context, phoneNumber, password, newPhoneNumber, confirmCode);
    }

    @Override
    public void setConfirmationCodeCallbackListener(ConfirmationCodeViewCallback confirmationCodeViewCallback) {
        this.confirmationCodeViewCallback = confirmationCodeViewCallback;
    }

    @Override
    public void onResponseResendCodeForgotPassword(ConfirmationCode confirmationCode) {
        // A null code is dropped: the view gets no call at all, not even onError, so a screen
        // waiting on this reply sees nothing.
        if (confirmationCode != null) {
            confirmationCodeViewCallback.onResponseResendCodeForgotPassword(confirmationCode);
        }
    }

    @Override
    public void onResponseResendCodeChangePassword(OTP otp) {
        confirmationCodeViewCallback.onResponseResendCodeChangePassword(otp);
    }

    @Override
    public void onResponseChangePassword(boolean isSuccess) {
        // The boolean is the model's verdict; true and false both reach the same view method.
        confirmationCodeViewCallback.onResponseChangePassword(isSuccess);
    }

    @Override
    public void onResponseChangePhoneNumber(boolean isSuccess) {
        confirmationCodeViewCallback.onResponseChangePhoneNumber(isSuccess);
    }

    @Override
    public void onError(String message) {
        confirmationCodeViewCallback.onError(message);
    }
}
