package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the send-OTP call: code "200" on success and the one-time code the client checks
 * locally. Test builds also create one by hand with a fixed code.
 */
public class OTP {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("otpcode")
    private String otpcode;

    /**
     * The no-arg constructor lets Gson fill the fields and lets callers build one by hand.
     */
    public OTP() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpcode() {
        return otpcode;
    }

    /**
     * Only otpcode has a setter, so a hand-built instance keeps code and message null.
     */
    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }
}
