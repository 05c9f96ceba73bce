package gl.com.application.registration.models.entities.response.report;

import com.google.gson.annotations.SerializedName;

/**
 * One quotation row of a month report. ASSET_MODEL arrives as the model id and is replaced by the
 * model's English description once PRODUCT has located its table.
 */
public class ReportDetailData {

    @SerializedName("DATE")
    private String date;

    @SerializedName("ASSET_MODEL")
    private String assetModel;

    @SerializedName("PRODUCT")
    private String product;

    @SerializedName("PRODUCT_EN")
    private String productEn;

    @SerializedName("PRODUCT_KM")
    private String productKm;

    @SerializedName("STATUS")
    private String status;

    @SerializedName("STATUS_KM")
    private String statusKm;

    /**
     * Kept as the server's text; nothing here checks its format.
     */
    @SerializedName("COLOR_CODE")
    private String colorCode;

    public String getDate() {
        return date;
    }

    public String getAssetModel() {
        return assetModel;
    }

    /**
     * Overwrites the id with the description, so the row no longer holds the model id, and a
     * second lookup would search by description.
     */
    public void setAssetModel(String assetModel) {
        this.assetModel = assetModel;
    }

    public String getProduct() {
        return product;
    }

    public String getProductEn() {
        return productEn;
    }

    public String getProductKm() {
        return productKm;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusKm() {
        return statusKm;
    }

    public String getColorCode() {
        return colorCode;
    }
}
