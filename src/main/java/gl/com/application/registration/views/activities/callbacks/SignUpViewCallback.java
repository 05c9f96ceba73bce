/*
 * Delivers a SignUp response object, or an error message string.
 */
package gl.com.application.registration.views.activities.callbacks;

import gl.com.application.registration.models.entities.SignUp;

public interface SignUpViewCallback {
    void onError(String message);

    void onResponse(SignUp response);
}
