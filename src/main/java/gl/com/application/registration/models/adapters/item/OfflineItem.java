package gl.com.application.registration.models.adapters.item;

/**
 * One row of the offline list: a saved or failed pre-application, shown by its title, date,
 * status and front image, and found again by its transaction id.
 */
public class OfflineItem {

    /**
     * Key used to find the saved record again; every field is null until set, and no setter checks
     * its value.
     */
    private String transactionID;
    private String title;
    private String date;
    /**
     * Kept as text and shown as it is.
     */
    private String status;
    /**
     * Path of the front image shown in the row; null if none was set.
     */
    private String imagePath;
    private String proType;

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }
}
