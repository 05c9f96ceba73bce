package gl.com.application.registration.models.entities.response.report;

import com.google.gson.annotations.SerializedName;

/**
 * Totals shown above a report table. They are strings because they go straight into setText.
 */
public class TotalReport {

    /**
     * Gson fills each field by its key and leaves it null when the response lacks that key, so
     * callers should expect null before calling setText.
     */
    @SerializedName("TOTAL")
    private String total;

    /**
     * The key keeps the server's spelling IN_PROGESS, as in AgentReportData.
     */
    @SerializedName("IN_PROGESS")
    private String inProgress;

    @SerializedName("LEASED")
    private String leased;

    @SerializedName("REJECTED")
    private String rejected;

    public String getTotal() {
        return total;
    }

    public String getInProgress() {
        return inProgress;
    }

    public String getLeased() {
        return leased;
    }

    public String getRejected() {
        return rejected;
    }
}
