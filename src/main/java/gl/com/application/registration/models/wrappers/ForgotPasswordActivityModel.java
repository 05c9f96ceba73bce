/*
 * Requests a password reset by phone number; the listener reports success with a mobile string or
 * a bare failure.
 */
package gl.com.application.registration.models.wrappers;

import gl.com.application.registration.presenters.callbacks.ForgotPasswordActivityPresenterCallback;

public interface ForgotPasswordActivityModel {
    void setForgotPasswordCallbackListener(ForgotPasswordActivityPresenterCallback callback);
    void requestResetPassword(String phoneNumber);
}
