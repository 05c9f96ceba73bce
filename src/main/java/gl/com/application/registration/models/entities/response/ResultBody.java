package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the multipart submissions: RSLT_CD "00" when saved, "01" when the number already
 * exists, anything else on failure.
 */
public class ResultBody {

    /**
     * A string, so compare with equals; "0" does not match "00".
     */
    @SerializedName("RSLT_CD")
    private String code;

    @SerializedName("RSLT_MSG")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
