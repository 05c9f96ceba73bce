/*
 * Holds one ID-type record decoded from JSON by Gson, which sets the public fields by reflection
 * under the SerializedName keys instead of calling the setters.
 */
package gl.com.application.registration.models.entities.response.offline;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("All")
public class IDType {
    @SerializedName("ID")
    public int ID;

    @SerializedName("DESC")
    public String DESC;

    @SerializedName("DESC_EN")
    public String DESC_EN;

    @SerializedName("UPDATE_DATE")
    public String UPDATE_DATE;

    /**
     * Unlike ID, GROUP_ID is a String, so a missing key gives null rather than 0, and numeric use
     * of it needs an explicit parse that fails on null or non-digit text.
     */
    @SerializedName("GROUP_ID")
    public String GROUP_ID;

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

    public String getGROUP_ID() {
        return GROUP_ID;
    }

    public void setGROUP_ID(String GROUP_ID) {
        this.GROUP_ID = GROUP_ID;
    }
}
