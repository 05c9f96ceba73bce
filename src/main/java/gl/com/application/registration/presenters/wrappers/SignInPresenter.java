/*
 * Declares a presenter that signs in with a phone number and password.
 */
package gl.com.application.registration.presenters.wrappers;

import android.content.Context;

import gl.com.application.registration.views.activities.callbacks.SignInViewCallback;

public interface SignInPresenter {
    void setViewCallListener(SignInViewCallback signInViewCallback);

    void setRequest(String phoneNumber, String password, Context context);
}
