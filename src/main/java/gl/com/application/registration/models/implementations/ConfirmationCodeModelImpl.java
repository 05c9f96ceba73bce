/*
 * Handles the OTP and confirmation-code follow-ups for account changes: resending a code,
 * resending a change-password OTP, changing the password and changing the phone number. Each call
 * goes to one API.User service created in the constructor, with endpoint URLs taken from Security,
 * and reports back through the presenter callback. Failure responses mostly become onError
 * strings: localized resource messages where a Context is passed in, or throwable text for
 * transport failures. resendForgotPassword has an empty body. setConfirmationCodeCallbackListener
 * must be called before any request.
 */
package gl.com.application.registration.models.implementations;

import android.content.Context;

import gl.com.application.registration.R;
import gl.com.application.registration.models.entities.ChangePassword;
import gl.com.application.registration.models.entities.ChangePhoneNumber;
import gl.com.application.registration.models.entities.ConfirmationCode;
import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.ConfirmationCodeModel;
import gl.com.application.registration.presenters.callbacks.ConfirmationCodePresenterCallback;
import gl.com.application.registration.utils.security.Security;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ConfirmationCodeModelImpl implements ConfirmationCodeModel {

    Retrofit retrofit;
    Security security;
    API.User user;
    ConfirmationCodePresenterCallback confirmationCodeCallback;
    public ConfirmationCodeModelImpl(Retrofit retrofit, Security security){
        this.retrofit = retrofit;
        this.security = security;
        // The service is created once here and shared by all request methods, unlike the other
        // models, which create it per call.
        user = retrofit.create(API.User.class);
    }



    @Override
    public void resendCodeRequest(String phoneNumber) {
        user.resendCode(security.getSecResendCodeURL(),phoneNumber).enqueue(new Callback<ConfirmationCode>() {
            @Override
            public void onResponse(Call<ConfirmationCode> call, Response<ConfirmationCode> response) {
                // Passes the body even when it is null or the HTTP status is an error; network
                // failures are reported through onError.
                confirmationCodeCallback.onResponseResendCodeForgotPassword(response.body());
            }

            @Override
            public void onFailure(Call<ConfirmationCode> call, Throwable t) {
                confirmationCodeCallback.onError(t.toString());
            }
        });
    }

    @Override
    public void resendForgotPassword(String phoneNumber) {

    }

    @Override
    public void resendChangePassword(String phoneNumber,String userName) {
        user.getOTPChangePassword(security.getSecOTPChangePasswordURL(),phoneNumber,userName).enqueue(new Callback<OTP>() {
            @Override
            public void onResponse(Call<OTP> call, Response<OTP> response) {

                // The test-build check runs only after a real request has succeeded with code
                // "200", so a test build still contacts the server and only swaps in the fixed
                // OTP.
                if (response.body() != null && response.body().getCode().equals("200")) {

                    // Test builds use a fixed OTP
                    if(Security.isTestingAppNoNeedSendOTP()){
                        OTP otp = new OTP();
                        otp.setOtpcode("1111");
                        confirmationCodeCallback.onResponseResendCodeChangePassword(otp);

                    }else {
                        confirmationCodeCallback.onResponseResendCodeChangePassword(response.body());
                    }

                }else{
                    // A missing body and a non-"200" code share this message, while transport
                    // failures pass the throwable text instead.
                    confirmationCodeCallback.onError("Fail to resend.");
                }
            }

            @Override
            public void onFailure(Call<OTP> call, Throwable t) {
                confirmationCodeCallback.onError(t.toString());
            }
        });
    }

    @Override
    public void changePassword(final Context context, String oldPassword, String userName, String newPassword) {
        user.changePassword(security.getSecChangePasswordURL(),oldPassword,userName,newPassword).enqueue(new Callback<ChangePassword>() {
            @Override
            public void onResponse(Call<ChangePassword> call, Response<ChangePassword> response) {
                    // A null response, a null body and a code other than "200" all report the same
                    // old-password-incorrect message, so other server failures look like a wrong
                    // password.
                    if (response!=null){
                        if (response.body()!=null){
                            if (response.body().getCode().equals("200")){
                                confirmationCodeCallback.onResponseChangePassword(true);

                            }else{
                                confirmationCodeCallback.onError(context.getString(R.string.old_password_is_incorrect));
                            }
                        }else{
                            confirmationCodeCallback.onError(context.getString(R.string.old_password_is_incorrect));
                        }
                    }else{
                        confirmationCodeCallback.onError(context.getString(R.string.old_password_is_incorrect));
                    }
            }

            @Override
            public void onFailure(Call<ChangePassword> call, Throwable t) {
                // Network failures report the throwable text rather than a localized string,
                // unlike the response paths above.
                confirmationCodeCallback.onError(t.toString());
            }
        });


    }

    @Override
    public void changePhoneNumber(final Context context, String phoneNumberOld, String otpCode, String phoneNumberNew, final String userName) {

        // The arguments go in a different order from this method's parameters: old number, OTP
        // code, user name, then new number.
        user.getOTPChangePhoneNumber(security.getSecChangePhoneNumberURL(),phoneNumberOld,otpCode,userName,phoneNumberNew).enqueue(new Callback<ChangePhoneNumber>() {
            @Override
            public void onResponse(Call<ChangePhoneNumber> call, Response<ChangePhoneNumber> response) {

                if (response.body()!=null){
                   // A code other than "200" or "400" is reported as a generic error response.
                   if (response.body().getCode().equals("200")){
                       confirmationCodeCallback.onResponseChangePhoneNumber(true);
                   }else if (response.body().getCode().equals("400")){
                       // For "400" the server's own message text is shown to the user, rather than
                       // a local resource string.
                       confirmationCodeCallback.onError(response.body().getMessage());

                   }else{
                       confirmationCodeCallback.onError(context.getString(R.string.error_response));
                   }
                }else{
                    confirmationCodeCallback.onError(context.getString(R.string.error_response));
                }

            }

            @Override
            public void onFailure(Call<ChangePhoneNumber> call, Throwable t) {

                confirmationCodeCallback.onError(t.toString());
            }
        });

    }

    @Override
    public void setConfirmationCodeCallbackListener(ConfirmationCodePresenterCallback confirmationCodeCallback) {
        // Must be set before any request method runs, since every response handler calls it
        // without a null check.
        this.confirmationCodeCallback =confirmationCodeCallback;
    }



}
