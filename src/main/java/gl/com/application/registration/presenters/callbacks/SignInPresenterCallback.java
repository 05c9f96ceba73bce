/*
 * Receives the sign-in result with the signed-in user's info, or an error string.
 */
package gl.com.application.registration.presenters.callbacks;

import gl.com.application.registration.models.entities.SignIn;
import gl.com.application.registration.models.entities.UserSignInInfo;

public interface SignInPresenterCallback {
    // Callback when signIn
    void onResponse(SignIn signIn, UserSignInInfo userSignInInfo);
    void onError(String error);
}
