/*
 * Signs up from a string map of parameters, with a listener for the response or an error string.
 */
package gl.com.application.registration.models.wrappers;

import android.content.Context;

import gl.com.application.registration.presenters.callbacks.SignUpPresenterCallback;

import java.util.Map;

public interface SignUpModel {
    void setSignUpListener(SignUpPresenterCallback callback);
    void signUp(Context context, Map<String, String> params);
}
