/*
 * Holds one province record decoded from JSON by Gson, which writes the public fields directly by
 * reflection under the SerializedName keys, so the setters are not involved in decoding.
 */
package gl.com.application.registration.models.entities.response.offline;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("All")
public class Province {
    @SerializedName("ID")
    public int ID;

    @SerializedName("DESC")
    public String DESC;

    @SerializedName("DESC_EN")
    public String DESC_EN;

    /**
     * UPDATE_DATE stays the JSON text as given; no date parsing occurs here.
     */
    @SerializedName("UPDATE_DATE")
    public String UPDATE_DATE;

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
}
