package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import gl.com.application.registration.models.entities.MainEntity;

/**
 * One asset color row of the catalogue download: MainEntity's ID, DESC and DESC_EN plus the update
 * date.
 */
public class AssetColorResponse extends MainEntity {

    /**
     * Kept as the server's text, so any date format passes through unchanged.
     */
    @SerializedName("UPDATE_DATE")
    private String updateDate;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
