/*
 * Signals success or failure of a password change, without detail.
 */
package gl.com.application.registration.views.activities.callbacks;

public interface ChangePasswordViewCallback {
    void onFailure();

    void onChangePasswordSuccess();
}
