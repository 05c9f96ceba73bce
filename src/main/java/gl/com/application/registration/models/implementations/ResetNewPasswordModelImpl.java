/*
 * Sends a phone number and a new password to the password-update endpoint, whose URL comes from
 * the Security object, and reports the outcome to the presenter set through
 * setChangePasswordCallbackListener.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.ResetNewPasswordModel;
import gl.com.application.registration.presenters.callbacks.ResetNewPasswordPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ResetNewPasswordModelImpl implements ResetNewPasswordModel {
    ResetNewPasswordPresenterCallback mResetNewPasswordPresenterCallback;
    Retrofit mRetrofit;
    Security mSecurity;

    public ResetNewPasswordModelImpl(Retrofit retrofit, Security security) {
        this.mRetrofit = retrofit;
        this.mSecurity = security;
    }

    @Override
    public void changePassword(String telPhone, String newPass) {
        // Asynchronous: the result arrives in the callback below, which must already be set by
        // then.
        mRetrofit.create(API.User.class).updateSecPassword(mSecurity.getSecUpdatePasswordURL(), telPhone, newPass)
                .enqueue(new Callback<ConfirmationCode>()
                {
                    @Override
                    public void onResponse(Call<ConfirmationCode> call, Response<ConfirmationCode> response)
                    {

                        // Only a parsed body whose message is exactly "OK" counts as success. An
                        // HTTP error leaves the body null, so it goes to onFailure, like any other
                        // message.
                        if (response.body() != null && "OK".equals(response.body().getMessage())){
                            mResetNewPasswordPresenterCallback.onChangePasswordSuccess();
                        }else{
                            mResetNewPasswordPresenterCallback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmationCode> call, Throwable t)
                    {
                        // Network or conversion failures get the same onFailure as a rejected
                        // change, so the presenter cannot tell them apart.
                        mResetNewPasswordPresenterCallback.onFailure();

                    }
                });
    }

    @Override
    public void setChangePasswordCallbackListener(ResetNewPasswordPresenterCallback callback) {
        mResetNewPasswordPresenterCallback = callback;
    }
}
