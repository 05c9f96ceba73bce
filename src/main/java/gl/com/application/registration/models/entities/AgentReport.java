/*
 * Carries one row of a per-month report: a month label plus in-progress, leased and rejected
 * figures, all kept as strings behind plain getters and setters. Java serialization can write it
 * whole because every field is a String.
 */
package gl.com.application.registration.models.entities;

import java.io.Serializable;

public class AgentReport implements Serializable{

    private String month;
    private String inProgress;
    private String leased;
    private String rejected;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getInProgress() {
        return inProgress;
    }

    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
    }

    public String getLeased() {
        return leased;
    }

    public void setLeased(String leased) {
        this.leased = leased;
    }

    public String getRejected() {
        return rejected;
    }

    public void setRejected(String rejected) {
        this.rejected = rejected;
    }

}
