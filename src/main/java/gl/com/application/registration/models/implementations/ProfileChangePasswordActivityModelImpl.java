/*
 * Requests a one-time password for a password change and reports the outcome to a presenter
 * callback. In testing mode a fixed code is returned at once; otherwise the code comes from an
 * asynchronous Retrofit call to the URL supplied by Security. setPresenterViewCallback must be
 * called before onRequestOTP, since both paths report through that field.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.ProfileChangePasswordActivityModel;
import gl.com.application.registration.presenters.callbacks.ProfileChangePasswordActivityPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProfileChangePasswordActivityModelImpl implements ProfileChangePasswordActivityModel {
    Retrofit retrofit;
    Security security;
    ProfileChangePasswordActivityPresenterCallback profileChangePasswordActivityPresenterCallback;


    public ProfileChangePasswordActivityModelImpl(Retrofit retrofit, Security security) {
        this.retrofit = retrofit;
        this.security = security;
    }

    @Override
    public void onRequestOTP(String id, String code) {
        // When this testing switch is on, no request is sent and onSuccess runs synchronously on
        // the calling thread.
        if (Security.isTestingAppNoNeedSendOTP()){
            profileChangePasswordActivityPresenterCallback.onSuccess("1111");
        }else {
            // enqueue sends the request in the background, so the result arrives later through one
            // of the two callbacks.
            retrofit.create(API.User.class).getOTPChangePassword(security.getSecOTPChangePasswordURL(), id, code).enqueue(new Callback<OTP>() {
                @Override
                public void onResponse(Call<OTP> call, Response<OTP> response) {
                    // Success requires a non-null body whose code is exactly the string "200". A
                    // missing body or any other code is reported as an error.
                    if (response.body() != null && "200".equals(response.body().getCode())) {
                        profileChangePasswordActivityPresenterCallback.onSuccess(response.body().getOtpcode());
                    } else {
                        profileChangePasswordActivityPresenterCallback.onError("Cannot sent OTP");
                    }
                }

                @Override
                public void onFailure(Call<OTP> call, Throwable t) {
                    // Network or conversion failures pass the throwable's text to the presenter as
                    // the error message.
                    profileChangePasswordActivityPresenterCallback.onError(t.toString());
                }
            });
        }
    }

    @Override
    public void setPresenterViewCallback(ProfileChangePasswordActivityPresenterCallback profileChangePasswordActivityPresenterCallback) {
        this.profileChangePasswordActivityPresenterCallback = profileChangePasswordActivityPresenterCallback;
    }
}
