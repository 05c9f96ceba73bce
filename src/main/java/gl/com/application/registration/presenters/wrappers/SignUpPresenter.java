/*
 * Declares a sign-up presenter that sends a string form with a Context and reports to a
 * SignUpViewCallback.
 */
package gl.com.application.registration.presenters.wrappers;

import android.content.Context;

import gl.com.application.registration.views.activities.callbacks.SignUpViewCallback;

import java.util.Map;

public interface SignUpPresenter {
    void setSignUpCallbackListener(SignUpViewCallback signUpViewCallback);

    void signUp(Context context, Map<String, String> formCheckUnique);
}
