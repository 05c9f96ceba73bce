/*
 * Signals that a password change succeeded or failed, with no data either way.
 */
package gl.com.application.registration.presenters.callbacks;

public interface ResetNewPasswordPresenterCallback {
    void onChangePasswordSuccess();
    void onFailure();
}
