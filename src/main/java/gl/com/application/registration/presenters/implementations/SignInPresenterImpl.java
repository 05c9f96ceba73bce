/*
 * Handles sign-in. setRequest passes the credentials and a Context to the model, which reports
 * back through onResponse or onError. On success, the presenter saves the user's id, first phone,
 * login and a user type into the SIGN_IN shared preferences. It finishes writing them before it
 * tells the view.
 */
package gl.com.application.registration.presenters.implementations;

import android.content.Context;
import android.content.SharedPreferences;

import gl.com.application.registration.models.entities.SignIn;
import gl.com.application.registration.models.entities.UserSignInInfo;
import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.presenters.callbacks.SignInPresenterCallback;
import gl.com.application.registration.presenters.wrappers.SignInPresenter;
import gl.com.application.registration.views.activities.SignInActivity;
import gl.com.application.registration.views.activities.callbacks.SignInViewCallback;

public class SignInPresenterImpl implements SignInPresenter, SignInPresenterCallback {
    SignInModel model;
    SignInViewCallback callback;

    public SignInPresenterImpl(SignInModel model) {
        this.model = model;
        this.model.setSignInListener(this);
    }

    @Override
    public void setRequest(String user, String password, Context context) {
        model.setRequest(user, password, context);
    }

    @Override
    public void setViewCallListener(SignInViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(SignIn signIn, UserSignInInfo userSignInInfo) {
        // The view callback must be a SignInActivity, or this cast throws. Its SIGN_IN preferences
        // file is opened with mode 0, the private mode.
        SharedPreferences.Editor editor = ((SignInActivity) callback).getSharedPreferences("SIGN_IN", 0).edit();
        // Concatenating with an empty string turns the id, whatever its type, into its string
        // form.
        editor.putString("USER_ID", "" + userSignInInfo.getData().getId());
        editor.putString("PHONE_1", userSignInInfo.getData().getPhone1());
        editor.putString("USER_NAME", userSignInInfo.getData().getLogin());

        // Only the exact value AGT is stored as AGT; any other value, or null, is stored as CUS.
        // For example, a usertype of agt in lower case becomes CUS.
        if (userSignInInfo.getData().getUsertype() != null) {
            if (userSignInInfo.getData().getUsertype().equals("AGT")) {
                editor.putString("USER_TYPE", "AGT");
            } else {
                editor.putString("USER_TYPE", "CUS");
            }
        } else {
            editor.putString("USER_TYPE", "CUS");
        }

        // commit writes synchronously, so the values are saved before the view is notified on the
        // next line.
        editor.commit();
        callback.onResponse(signIn);
    }

    @Override
    public void onError(String throwable) {
        // The error text goes to the view as received from the model.
        callback.onError(throwable);
    }
}
