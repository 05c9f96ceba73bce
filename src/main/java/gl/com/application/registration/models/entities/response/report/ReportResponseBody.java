package gl.com.application.registration.models.entities.response.report;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer envelope of the report calls: the common RSLT_* keys plus the optional TOTAL_RECORD
 * totals.
 */
public class ReportResponseBody<T> {

    @SerializedName("RSLT_CD")
    private String code;

    @SerializedName("RSLT_MSG")
    private String message;

    /**
     * Null when the answer has no RSLT_DATA.
     */
    @SerializedName("RSLT_DATA")
    private List<T> data;

    /**
     * Null when the answer has no TOTAL_RECORD, so check before reading the totals.
     */
    @SerializedName("TOTAL_RECORD")
    private TotalReport totalRecord;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    public TotalReport getTotalRecord() {
        return totalRecord;
    }
}
