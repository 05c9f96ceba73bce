package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Common answer envelope of the proxy service: result code, message and the list of rows in
 * RSLT_DATA, read by Gson with T taken from the Retrofit call's type.
 */
public class ResponseBody<T> {

    @SerializedName("RSLT_CD")
    private String code;

    @SerializedName("RSLT_MSG")
    private String message;

    /**
     * With no initializer, data stays null when the answer lacks RSLT_DATA; check for null before
     * iterating.
     */
    @SerializedName("RSLT_DATA")
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
