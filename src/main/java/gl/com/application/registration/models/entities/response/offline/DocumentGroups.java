/*
 * Holds one document-group record decoded from JSON by Gson, which assigns the public fields by
 * reflection under the SerializedName keys rather than via the setters.
 */
package gl.com.application.registration.models.entities.response.offline;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("All")
public class DocumentGroups {
    @SerializedName("ID")
    public int ID;

    @SerializedName("DESC")
    public String DESC;

    @SerializedName("DESC_EN")
    public String DESC_EN;

    @SerializedName("UPDATE_DATE")
    public String UPDATE_DATE;

    /**
     * As a String, CODE stays null when the key is missing, not empty; a JSON number here is still
     * accepted and stored as its text.
     */
    @SerializedName("CODE")
    public String CODE;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public String getDESC_EN() {
        return DESC_EN;
    }

    public void setDESC_EN(String DESC_EN) {
        this.DESC_EN = DESC_EN;
    }

    public String getUPDATE_DATE() {
        return UPDATE_DATE;
    }

    public void setUPDATE_DATE(String UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
