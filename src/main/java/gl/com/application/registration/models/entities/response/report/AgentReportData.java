package gl.com.application.registration.models.entities.response.report;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one month of agent report counts, all held as strings.
 */
public class AgentReportData {

    @SerializedName("MONTH")
    private String month;

    /**
     * The JSON key is spelled IN_PROGESS; the annotation must keep that exact spelling or this
     * field will always be null.
     */
    @SerializedName("IN_PROGESS")
    private String inProgress;

    /**
     * The counts are strings, so adding or comparing them needs parsing, and a missing key gives
     * null.
     */
    @SerializedName("LEASED")
    private String leased;

    @SerializedName("REJECTED")
    private String rejected;

    /**
     * @return The month
     */
    public String getMonth() {
        return month;
    }

    /**
     * @param month The MONTH
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * @return The inProgress
     */
    public String getInProgress() {
        return inProgress;
    }

    /**
     * @param inProgress The IN_PROGESS
     */
    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
    }

    /**
     * @return The leased
     */
    public String getLeased() {
        return leased;
    }

    /**
     * @param leased The LEASED
     */
    public void setLeased(String leased) {
        this.leased = leased;
    }

    /**
     * @return The rejected
     */
    public String getRejected() {
        return rejected;
    }

    /**
     * @param rejected The REJECTED
     */
    public void setRejected(String rejected) {
        this.rejected = rejected;
    }
}
