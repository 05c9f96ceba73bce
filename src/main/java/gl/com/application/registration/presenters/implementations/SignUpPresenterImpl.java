/*
 * Passes a sign-up request, made of a Context and a map of form fields, to the model. It relays
 * the model's answer to the view set through setSignUpCallbackListener. The constructor registers
 * this presenter as the model's listener, and responses arrive through singUpResponse or
 * singUpResponseError.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.Context;

import gl.com.application.registration.models.entities.SignUp;
import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.presenters.callbacks.SignUpPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SignUpPresenter;
import gl.com.application.registration.views.activities.callbacks.SignUpViewCallback;

import java.util.Map;

public class SignUpPresenterImpl implements SignUpPresenter, SignUpPresenterCallback {
    SignUpModel signUpModel;
    SignUpViewCallback signUpViewCallback;

    public SignUpPresenterImpl(SignUpModel signUpModel) {
        this.signUpModel = signUpModel;
        this.signUpModel.setSignUpListener(this);
    }

    @Override
    public void signUp(Context context, Map<String, String> map) {
        // The field map is handed over as is, so its keys must match what the model sends.
        signUpModel.signUp(context, map);
    }

    @Override
    public void setSignUpCallbackListener(SignUpViewCallback signUpViewCallback) {
        this.signUpViewCallback = signUpViewCallback;
    }

    @Override
    public void singUpResponse(SignUp signUp) {
        // A null SignUp is dropped, and the view then gets neither onResponse nor onError.
        if (signUp != null) {
            signUpViewCallback.onResponse(signUp);
        }
    }

    @Override
    public void singUpResponseError(String throwable) {
        // Errors are forwarded without a null check on the view callback, so it must be set first.
        signUpViewCallback.onError(throwable);
    }
}
