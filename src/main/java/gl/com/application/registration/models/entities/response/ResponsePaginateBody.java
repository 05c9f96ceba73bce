package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged answer envelope: the ResponseBody keys plus PAGINATION. The screen also keeps its own
 * instances as accumulators, so data starts as an empty list that pages are appended to.
 */
public class ResponsePaginateBody<T> {

    @SerializedName("RSLT_CD")
    private String code;

    @SerializedName("RSLT_MSG")
    private String message;

    /**
     * The empty list survives only when RSLT_DATA is absent; an explicit null in the answer sets
     * data to null.
     */
    @SerializedName("RSLT_DATA")
    private List<T> data = new ArrayList<>();

    @SerializedName("PAGINATION")
    private Pagination pagination;

    /**
     * Gson uses this constructor, so the field initializer also runs for parsed answers.
     */
    public ResponsePaginateBody() {
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * This replaces the list; to append a page, add to the list returned by getData().
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
