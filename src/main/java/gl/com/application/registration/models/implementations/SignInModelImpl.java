/*
 * Signs a user in with two chained asynchronous Retrofit calls and reports the outcome to one
 * stored presenter callback. setRequest posts the credentials as a password grant. On a non-null
 * body it passes the returned tokens to Security.setKeys, and only when that returns
 * Security.SUCCESS does it fetch the user's info. That info reaches the callback together with the
 * sign-in result. setSignInListener must be called before setRequest, because every branch of both
 * responses calls the callback with no null check.
 */
package gl.com.application.registration.models.implementations;

import android.content.Context;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.SignIn;
import gl.com.application.registration.models.entities.UserSignInInfo;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.SignInModel;
import gl.com.application.registration.presenters.callbacks.SignInPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SignInModelImpl implements SignInModel {

    Retrofit retrofit;
    API.User user;
    Security security;
    SignInPresenterCallback callback;

    public SignInModelImpl(Retrofit retrofit,
                           Security security) {
        this.retrofit = retrofit;
        this.security = security;
        // The service proxy is built once here and shared by the sign-in and the user-info
        // requests.
        user = this.retrofit.create(API.User.class);
    }

    @Override
    public void setRequest(String userName, String password, final Context context) {
        // The Authorization header comes from security.getKeyForLocking and Accept is fixed to
        // JSON. The grant type, user name and password are sent as query parameters, following the
        // API.User.singIn annotations.
        final Call<SignIn> call = user.singIn(security.getSecSignInURL(),
                security.getKeyForLocking(),
                "application/json",
                "password",
                userName,
                password);
        call.enqueue(new Callback<SignIn>() {
            @Override
            public void onResponse(Call<SignIn> call, Response<SignIn> response) {
                // Retrofit gives a null body for non-2xx responses, so any such status is reported
                // as bad credentials without looking at the code.
                if (response.body() != null) {
                    // The expiry is turned into text with String.valueOf before it is stored; for
                    // example, 3600 becomes "3600".
                    if (security
                            .setKeys(response.body().getAccessToken(),
                                    response.body().getTokenType(),
                                    response.body().getRefreshToken(),
                                    String.valueOf(response.body().getExpiresIn()),
                                    response.body().getScope())
                            .equals(security.SUCCESS)) {
                        // The user name doubles as the id appended to the user-info URL.
                        fetchUserInfo(userName, response.body(), context);
                    } else {
                        // The server accepted the credentials, but the tokens could not be stored,
                        // so sign-in is still reported as failed.
                        callback.onError("Write File Failed.");
                    }

                } else {
                    callback.onError("Invalid User Name or Password");
                }

            }

            @Override
            public void onFailure(Call<SignIn> call, Throwable t) {
                // Network or conversion failures pass Throwable.toString, which is the class name
                // plus the message, to the presenter.
                callback.onError(t.toString());
            }
        });
    }

    @Override
    public void setSignInListener(SignInPresenterCallback callback) {
        this.callback = callback;
    }
    /**
     * Second step of sign-in. signIn is carried through so the callback receives both the tokens
     * and the user info.
     */
    private void fetchUserInfo(String userId, final SignIn signIn, final Context context){
        String url = this.security.getSecUserInfoURL() + userId;
        // The id is concatenated straight onto the configured URL, with no separator or encoding
        // added here.
        Call<UserSignInInfo> getInfoUserCall =  user.getUserInfo(this.security.getSecUserInfoURL() + userId);
        getInfoUserCall.enqueue(new Callback<UserSignInInfo>() {
            @Override
            public void onResponse(Call<UserSignInInfo> call, Response<UserSignInInfo> response) {
                // Success needs a body whose message equals "OK" exactly (case-sensitive) and
                // whose data is non-null. Both kinds of failure produce the same localized
                // message.
                if(response.body() != null && response.body().getMessage().equals("OK")){
                    if(response.body().getData() != null) {
                        callback.onResponse(signIn, response.body());
                    } else {
                        callback.onError(context.getString(R.string.cannot_get_user_info_after_sign_in));
                    }
                } else {
                    callback.onError(context.getString(R.string.cannot_get_user_info_after_sign_in));
                }

            }

            @Override
            public void onFailure(Call<UserSignInInfo> call, Throwable t) {
                callback.onError(t.toString());
            }
        });

    }
}
