package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import gl.com.application.registration.models.entities.MainEntity;

/**
 * Gson-mapped asset type reply that adds only the UPDATE_DATE string to MainEntity, exposed both
 * as a public field and through accessors.
 */
public class AssetTypeResponse extends MainEntity {

    @SerializedName("UPDATE_DATE")
    public String UPDATE_DATE;

    public String getUPDATE_DATE() {
        return UPDATE_DATE;
    }

    public void setUPDATE_DATE(String UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }
}
