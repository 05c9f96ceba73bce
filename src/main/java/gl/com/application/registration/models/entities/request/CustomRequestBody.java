package gl.com.application.registration.models.entities.request;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a JSON request part: the payload goes under REQ_DATA.
 */
public class CustomRequestBody<T> {

    /**
     * Gson by default leaves a null data out, so the request goes as {} with no REQ_DATA key.
     */
    @SerializedName("REQ_DATA")
    private T data;

    public CustomRequestBody() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
