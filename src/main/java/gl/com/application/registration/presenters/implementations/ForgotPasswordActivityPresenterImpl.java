/*
 * Sends a phone number to the model to start a password reset and relays the outcome to the
 * forgot-password view. A success carries a message string; a failure carries nothing. The
 * constructor registers this presenter with the model. setForgotPasswordCallbackListener must run
 * before a reply, because the relays use the view field directly.
 */
package gl.com.application.registration.presenters.implementations;

import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.presenters.callbacks.ForgotPasswordActivityPresenterCallback;
import gl.com.application.registration.presenters.wrappers.ForgotPasswordActivityPresenter;
import gl.com.application.registration.views.activities.callbacks.ForgotPasswordActivityViewCallback;

public class ForgotPasswordActivityPresenterImpl implements ForgotPasswordActivityPresenter, ForgotPasswordActivityPresenterCallback {

    ForgotPasswordActivityViewCallback mForgotPasswordActivityViewCallback;
    ForgotPasswordActivityModel mForgotPasswordActivityModel;

    public ForgotPasswordActivityPresenterImpl(ForgotPasswordActivityModel forgotPasswordActivityModel) {
        this.mForgotPasswordActivityModel = forgotPasswordActivityModel;
        this.mForgotPasswordActivityModel.setForgotPasswordCallbackListener(this);
    }

    @Override
    public void requestResetPassword(String phoneNumber) {
        mForgotPasswordActivityModel.requestResetPassword(phoneNumber);
    }

    @Override
    public void setForgotPasswordCallbackListener(ForgotPasswordActivityViewCallback viewCallback) {
        // Replaces any earlier view, so only the most recent one hears back.
        this.mForgotPasswordActivityViewCallback = viewCallback;
    }

    @Override
    public void onRequestResetPasswordSuccess(String message) {
        mForgotPasswordActivityViewCallback.onRequestResetPasswordSuccess(message);
    }

    @Override
    public void onFailure() {
        // No message or cause is given, so the view can show only a generic failure.
        mForgotPasswordActivityViewCallback.onFailure();
    }
}
