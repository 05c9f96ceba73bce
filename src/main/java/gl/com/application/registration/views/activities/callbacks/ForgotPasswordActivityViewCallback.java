/*
 * Receives a token on reset-request success, or a bare failure.
 */
package gl.com.application.registration.views.activities.callbacks;

public interface ForgotPasswordActivityViewCallback {
    void onRequestResetPasswordSuccess(String token);
    void onFailure();
}
