/*
 * Submits a sign-up form and turns the server's raw string reply into a SignUp entity for the
 * presenter. The field map is sent form-encoded to the URL supplied by Security. The reply is
 * parsed as JSON, and its "message" field decides between success and error. setSignUpListener
 * must run before signUp, since every outcome goes through the stored callback.
 */
package gl.com.application.registration.models.implementations;

import android.content.Context;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.SignUp;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.SignUpModel;
import gl.com.application.registration.presenters.callbacks.SignUpPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SignUpModelImpl implements SignUpModel {

    Security security;
    Retrofit retrofit;
    SignUpPresenterCallback signUpPresenterCallback;

    public SignUpModelImpl(Retrofit retrofit, Security security) {
        this.retrofit = retrofit;
        this.security = security;
    }

    @Override
    public void signUp(final Context ctx, Map<String, String> body) {

        // The service proxy is created anew on each signUp call.
        API.User agentReg = this.retrofit.create(API.User.class);
        Call<String> call = agentReg.signUp(security.getSecSignUpURL(), body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                JSONObject jsonObject = null;
                // A null body, which is what non-2xx responses give, is reported as an invalid
                // phone number.
                if (response.body() != null) {
                    try {
                        jsonObject = new JSONObject(response.body());
                        String message = jsonObject.getString("message");
                        // Any message other than exactly "OK" is treated as an already-registered
                        // phone number.
                        if (!message.equals("OK")) {
                            signUpPresenterCallback
                                    .singUpResponseError(ctx.getString(R.string.phone_number_is_already_register));
                        } else {
                            // The entity is built by hand: data is parsed from the whole JSON
                            // object, existed is false and message is "OK".
                            SignUp user = new SignUp();
                            user.setData(SignUp.parseData(jsonObject));
                            user.setExisted(false);
                            user.setMessage(message);
                            signUpPresenterCallback.singUpResponse(user);
                        }
                    } catch (JSONException ex) {
                        // Reached when the body is not valid JSON or lacks a "message" key, since
                        // org.json's getString throws in both cases.
                        signUpPresenterCallback
                                .singUpResponseError(ctx.getString(R.string.error_response));
                    }
                } else {
                    signUpPresenterCallback
                            .singUpResponseError(ctx.getString(R.string.error_phone_number));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures forward the raw Throwable text rather than a localized
                // string.
                signUpPresenterCallback
                        .singUpResponseError(t.toString());

            }
        });
    }

    @Override
    public void setSignUpListener(SignUpPresenterCallback signUpPresenterCallback) {
        this.signUpPresenterCallback = signUpPresenterCallback;
    }

}
