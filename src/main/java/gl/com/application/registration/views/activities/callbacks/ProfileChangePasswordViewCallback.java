/*
 * Reports a profile password change as an error or success message.
 */
package gl.com.application.registration.views.activities.callbacks;

public interface ProfileChangePasswordViewCallback {
    void onError(String message);

    void onSuccess(String message);
}
