/*
 * Signs in with a user name and password; the listener receives the sign-in data with user info,
 * or an error string.
 */
package gl.com.application.registration.models.wrappers;

import android.content.Context;

import gl.com.application.registration.presenters.callbacks.SignInPresenterCallback;

public interface SignInModel {
    void setSignInListener(SignInPresenterCallback callback);
    void setRequest(String userName, String password, Context context);
}
