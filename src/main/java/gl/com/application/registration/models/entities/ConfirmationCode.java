package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the password reset calls: message "OK" on success and, for the reset request, the
 * code sent to the phone in data.
 */
public class ConfirmationCode {

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer carries no data, as in calls other than the reset request.
     */
    @SerializedName("data")
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
