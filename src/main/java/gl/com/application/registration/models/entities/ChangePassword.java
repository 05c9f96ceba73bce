/*
 * Gson fills both fields from the JSON keys, and there are no setters, so a missing key leaves its
 * field null.
 */
package gl.com.application.registration.models.entities;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the change-password call: code "200" on success.
 */
public class ChangePassword {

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
