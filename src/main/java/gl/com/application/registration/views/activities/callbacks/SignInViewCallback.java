/*
 * Delivers a SignIn response object on success, or an error message string.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.SignIn;

public interface SignInViewCallback {
    void onError(String message);

    void onResponse(SignIn signInResponseBody);
}
