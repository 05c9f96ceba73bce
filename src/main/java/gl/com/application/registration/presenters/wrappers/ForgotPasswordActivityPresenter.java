/*
 * Declares a presenter that requests a password reset for a phone number.
 */
package gl.com.application.registration.presenters.wrappers;

import gl.com.application.registration.views.activities.callbacks.ForgotPasswordActivityViewCallback;

public interface ForgotPasswordActivityPresenter {
    void setForgotPasswordCallbackListener(ForgotPasswordActivityViewCallback forgotPasswordActivityViewCallback);

    void requestResetPassword(String phoneNumber);
}
