/*
 * Reports a reset request's success with the mobile number, or a failure.
 */
package gl.com.application.registration.presenters.callbacks;

public interface ForgotPasswordActivityPresenterCallback {
    void onRequestResetPasswordSuccess(String mobile);
    void onFailure();
}
