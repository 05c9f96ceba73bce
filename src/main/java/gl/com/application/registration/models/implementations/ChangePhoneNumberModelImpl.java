/*
 * Requests a one-time password for changing a user's phone number and reports the OTP or an error
 * message to the presenter callback. In test builds it answers at once with a fixed OTP and skips
 * both the parameter check and the network call. Otherwise it requires exactly three map entries,
 * reads the new phone number and user name, and calls the change-password OTP endpoint.
 * setRequestOTPPresenterCallback must be called first, since every path uses the callback
 * directly.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.entities.OTP;
import gl.com.application.registration.models.services.API;
import gl.com.application.registration.models.wrappers.ChangePhoneNumberModel;
import gl.com.application.registration.presenters.callbacks.ChangePhoneNumberPresenterCallback;
import gl.com.application.registration.utils.security.Security;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChangePhoneNumberModelImpl implements ChangePhoneNumberModel {


    Retrofit retrofit;
    Security security;
    ChangePhoneNumberPresenterCallback changePhoneNumberPresenterCallback;
    /**
     * Security supplies the endpoint URL passed to the OTP request, as well as the test-build
     * switch.
     */
    public ChangePhoneNumberModelImpl(Retrofit retrofit, Security security){
        this.retrofit = retrofit;
        this.security = security;
    }



    @Override
    public void setRequestOTP(HashMap<String, String> paramMap) {

        // Test builds skip sending a real OTP
        if (Security.isTestingAppNoNeedSendOTP()){
            // The fixed code "1111" is delivered synchronously, before the map is even checked, so
            // an empty map still succeeds in test builds.
            OTP mOTP = new OTP();
            mOTP.setOtpcode("1111");
            changePhoneNumberPresenterCallback.onResponse(mOTP);
            return;
        }

        // Exactly three entries are required, but only NEW_PHONE_NUMBER and USER_NAME are read. A
        // map with two entries fails here with no request sent, even if both keys are present.
        if(paramMap.size()==3){

            final String NEW_PHONE_NUMBER = paramMap.get("NEW_PHONE_NUMBER");
            final String USER_NAME        = paramMap.get("USER_NAME");

            // The phone-number change reuses the change-password OTP endpoint, with its URL
            // supplied by Security as the first argument.
            retrofit.create(API.User.class).getOTPChangePassword(security.getSecOTPChangePasswordURL(),NEW_PHONE_NUMBER,USER_NAME).enqueue(new Callback<OTP>() {
                @Override
                public void onResponse(Call<OTP> call, Response<OTP> response) {
                    // Success needs both a body and a code of "200" inside it; any other code, or
                    // a missing body, reports "Cannot sent OTP".
                    if (response.body() != null && response.body().getCode().equals("200")) {
                        changePhoneNumberPresenterCallback.onResponse(response.body());

                    }else{
                        changePhoneNumberPresenterCallback.onError("Cannot sent OTP");
                    }
                }

                @Override
                public void onFailure(Call<OTP> call, Throwable t) {
                    // The throwable's text is passed to the presenter as part of the error
                    // message.
                    changePhoneNumberPresenterCallback.onError("Error: "+t.toString());
                }
            });

        }else{
            changePhoneNumberPresenterCallback.onError("Error: Parameters request");
        }

    }

    @Override
    public void setRequestOTPPresenterCallback(ChangePhoneNumberPresenterCallback mChangePhoneNumberPresenterCallback) {
    this.changePhoneNumberPresenterCallback = mChangePhoneNumberPresenterCallback;
    }


}
