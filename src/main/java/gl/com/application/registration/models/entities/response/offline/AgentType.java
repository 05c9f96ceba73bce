/*
 * Holds one agent-type record decoded from JSON by Gson, which fills the public fields by
 * reflection under the SerializedName keys instead of calling the setters; the getters and setters
 * are plain pass-throughs to those same fields.
 */
package gl.com.application.registration.models.entities.response.offline;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("All")
public class AgentType {
    @SerializedName("ID")
    public int ID;

    @SerializedName("DESC")
    public String DESC;

    @SerializedName("DESC_EN")
    public String DESC_EN;

    @SerializedName("UPDATE_DATE")
    public String UPDATE_DATE;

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
