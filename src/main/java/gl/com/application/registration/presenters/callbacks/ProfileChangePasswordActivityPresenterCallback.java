/*
 * Reports a phone number on success or an error string.
 */
package gl.com.application.registration.presenters.callbacks;

public interface ProfileChangePasswordActivityPresenterCallback {
    void onSuccess(String phoneNumber);
    void onError(String error);
}
