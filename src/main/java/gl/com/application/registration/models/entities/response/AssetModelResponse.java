package gl.com.application.registration.models.entities.response;

import com.google.gson.annotations.SerializedName;

import gl.com.application.registration.models.entities.MainEntity;

/**
 * Gson-mapped asset model reply adding a type id, two USD prices and an update date to whatever
 * MainEntity provides. The prices are int, so a JSON key that is absent leaves the value at 0, and
 * a fractional price in the JSON would fail to parse into these fields.
 */
public class AssetModelResponse extends MainEntity {

    /**
     * Public fields can be read directly or through the getters; both reach the same value.
     */
    @SerializedName("TYPE_ID")
    public int TYPE_ID;
    @SerializedName("TE_PRICE_USD")
    public int TE_PRICE_USD;
    /**
     * Unlike its public siblings this one is private, so it is reached only through getUpdateDate
     * and setUpdateDate.
     */
    @SerializedName("UPDATE_DATE")
    private String updateDate;
    @SerializedName("TI_PRICE_USD")
    public int TI_PRICE_USD;

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(int TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public int getTE_PRICE_USD() {
        return TE_PRICE_USD;
    }

    public void setTE_PRICE_USD(int TE_PRICE_USD) {
        this.TE_PRICE_USD = TE_PRICE_USD;
    }

    public int getTI_PRICE_USD() {
        return TI_PRICE_USD;
    }

    public void setTI_PRICE_USD(int TI_PRICE_USD) {
        this.TI_PRICE_USD = TI_PRICE_USD;
    }
}
