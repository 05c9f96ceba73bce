/*
 * A plain holder for one report detail line. It keeps a date, an asset model, a product name with
 * En and Km variants, a status with a Km variant and a colour code, all as strings behind getters
 * and setters. It carries no Gson annotations, so any JSON mapping uses the field names as keys.
 */
package gl.com.application.registration.models.entities;

public class ReportDetail {
    private String date;
    private String assetModel;
    private String product;

    private String productEn;
    private String productKm;

    private String status;

    private String statusKm;
    /**
     * Kept as a string exactly as supplied; nothing here checks its format.
     */
    private String colorCode;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAssetModel() {
        return assetModel;
    }

    public void setAssetModel(String assetModel) {
        this.assetModel = assetModel;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductEn() {
        return productEn;
    }

    public void setProductEn(String productEn) {
        this.productEn = productEn;
    }

    public String getProductKm() {
        return productKm;
    }

    public void setProductKm(String productKm) {
        this.productKm = productKm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusKm() {
        return statusKm;
    }

    public void setStatusKm(String statusKm) {
        this.statusKm = statusKm;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
