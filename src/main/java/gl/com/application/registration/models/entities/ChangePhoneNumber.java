package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the change-phone-number call: code "200" on success, "400" with a message to show.
 */
public class ChangePhoneNumber {

    /**
     * Kept as a string and compared as text ("200" or "400"); a missing key leaves null, and so
     * does a missing message.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
