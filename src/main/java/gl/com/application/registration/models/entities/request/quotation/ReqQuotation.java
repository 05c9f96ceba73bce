/*
 * Request body serialised by Gson into the quotation JSON, carrying applicant details, lease terms
 * and nested address, asset and document list objects. Each key is fixed by its @SerializedName,
 * so renaming a Java field leaves the wire format unchanged, while editing an annotation string
 * changes what the server receives. Several Java names differ from their keys: quotType becomes
 * QUO_TYPE, transactionId becomes TRX_NO, secUser becomes SEC_USER_ID, locationId becomes LOCATION
 * and document becomes DOCUMENTS. Every scalar, including amounts, terms and quantities, is a
 * String, so callers format numbers themselves, for example a quantity of 2 is set as "2" and sent
 * as "2".
 */
package gl.com.application.registration.models.entities.request.quotation;

import com.google.gson.annotations.SerializedName;

import gl.com.application.registration.models.entities.QAddress;
import gl.com.application.registration.models.entities.QAsset;
import gl.com.application.registration.models.entities.QDocument;

import java.util.List;

public class ReqQuotation {
    @SerializedName("FIRST_NAME_EN")
    private String firstNameEn;
    @SerializedName("LAST_NAME_EN")
    private String lastNameEn;
    @SerializedName("QUO_TYPE")
    private String quotType;
    @SerializedName("GENDER")
    private String gender;
    /**
     * Starts as "ANDROID", so every request carries this client tag unless setClient overwrites
     * it; setting it to null leaves the key out under Gson's default settings.
     */
    @SerializedName("CLIENT")
    private String client = "ANDROID";
    @SerializedName("TRX_NO")
    private String transactionId;
    @SerializedName("BIRTH_DATE")
    private String birthDate;
    @SerializedName("MOBILE_PHONE")
    private String mobilePhone;
    @SerializedName("SEC_USER_ID")
    private String secUser;
    @SerializedName("QUO_STATUS")
    private String quotStatus;
    @SerializedName("FREQUENCY")
    private String frequency;
    @SerializedName("LEAS_TERM")
    private String leasTerm;
    @SerializedName("QUANTITY")
    private String quantity;
    /**
     * Held as text; no parsing or range check happens here, so the server sees exactly the string
     * the caller set.
     */
    @SerializedName("REQ_AMOUNT")
    private String req_amount;
    @SerializedName("LOCATION")
    private String locationId;
    @SerializedName("PRODUCT_TYPE")
    private String product_type;
    @SerializedName("PRICE_RANGE")
    private String priceRange;
    @SerializedName("QUICK_APP")
    private String quickApp;

    /**
     * Nested objects are serialised as JSON sub-objects under ADDRESS and ASSET using their own
     * annotations; left null, Gson's default settings omit the key instead of sending null.
     */
    @SerializedName("ADDRESS")
    private QAddress address;
    @SerializedName("ASSET")
    private QAsset asset;
    /**
     * Serialised as a JSON array under DOCUMENTS in list order; an empty list gives [] while a
     * null list drops the key under Gson's defaults.
     */
    @SerializedName("DOCUMENTS")
    private List<QDocument> document;

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public String getQuotType() {
        return quotType;
    }

    public void setQuotType(String quotType) {
        this.quotType = quotType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getSecUser() {
        return secUser;
    }

    public void setSecUser(String secUser) {
        this.secUser = secUser;
    }

    public String getQuotStatus() {
        return quotStatus;
    }

    public void setQuotStatus(String quotStatus) {
        this.quotStatus = quotStatus;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getLeasTerm() {
        return leasTerm;
    }

    public void setLeasTerm(String leasTerm) {
        this.leasTerm = leasTerm;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getReq_amount() {
        return req_amount;
    }

    public void setReq_amount(String req_amount) {
        this.req_amount = req_amount;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public QAddress getAddress() {
        return address;
    }

    public void setAddress(QAddress address) {
        this.address = address;
    }

    public QAsset getAsset() {
        return asset;
    }

    public void setAsset(QAsset asset) {
        this.asset = asset;
    }

    public List<QDocument> getDocument() {
        return document;
    }

    public void setDocument(List<QDocument> document) {
        this.document = document;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getQuickApp() {
        return quickApp;
    }

    public void setQuickApp(String quickApp) {
        this.quickApp = quickApp;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }
}
