/*
 * Implements the password-reset request step of a forgot-password screen and reports the outcome
 * to a presenter callback. A caller first registers the callback with
 * setForgotPasswordCallbackListener, then calls requestResetPassword. That call either hands back
 * a fixed code straight away or posts the e-mail to a reset endpoint through Retrofit. The
 * endpoint address comes from the injected Security object, and each branch ends in exactly one
 * success or failure callback.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.ForgotPasswordActivityModel;
import gl.com.application.registration.presenters.callbacks.ForgotPasswordActivityPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ForgotPasswordActivityModelImpl implements ForgotPasswordActivityModel{

    Retrofit retrofit;
    /**
     * Set only through setForgotPasswordCallbackListener; requestResetPassword dereferences it on
     * every path, so the listener must be registered before any request.
     */
    ForgotPasswordActivityPresenterCallback mForgotPasswordActivityPresenterCallback;
    Security security;

    public ForgotPasswordActivityModelImpl(Retrofit retrofit, Security security) {
        this.retrofit = retrofit;
        this.security = security;
    }

    @Override
    public void requestResetPassword(String email) {
        // When this static Security check returns true, no network call is made and the presenter
        // receives a fixed code synchronously, on the caller's thread.
        if(Security.isTestingAppNoNeedSendOTP()){
            mForgotPasswordActivityPresenterCallback.onRequestResetPasswordSuccess("1111");

        } else{
            // The reset URL is passed per call from the injected Security instance rather than
            // fixed in the API interface; enqueue makes the call asynchronous.
            retrofit.create(API.User.class).requestResetPasword(security.getSecResetPasswordURL(), email).enqueue(new Callback<ConfirmationCode>() {
                @Override
                public void onResponse(Call<ConfirmationCode> call, Response<ConfirmationCode> response) {
                    // Success needs both a non-null body and a message of exactly "OK"; a null
                    // body, any other message or a transport error all collapse into the same
                    // argument-less onFailure.
                    if(response.body() != null){
                        if(response.body().getMessage().equals("OK")){
                            mForgotPasswordActivityPresenterCallback.onRequestResetPasswordSuccess(response.body().getData());
                        }else {
                            mForgotPasswordActivityPresenterCallback.onFailure();
                        }
                    }else{
                        mForgotPasswordActivityPresenterCallback.onFailure();
                    }
                }
                @Override
                public void onFailure(Call<ConfirmationCode> call, Throwable e) {
                    mForgotPasswordActivityPresenterCallback.onFailure();
                }
            });
        }
    }

    @Override
    public void setForgotPasswordCallbackListener(ForgotPasswordActivityPresenterCallback mForgotPasswordActivityPresenterCallback) {
        this.mForgotPasswordActivityPresenterCallback = mForgotPasswordActivityPresenterCallback;
    }
}
