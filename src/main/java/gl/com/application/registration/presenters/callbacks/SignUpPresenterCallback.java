/*
 * Receives a SignUp response or an error string from signing up.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.SignUp;

public interface SignUpPresenterCallback {
    void singUpResponse(SignUp signUp);
    void singUpResponseError(String error);
}
