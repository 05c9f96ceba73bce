/*
 * Holds one pre-application as a Realm database object keyed by transactionId. It carries the
 * applicant's name and contact details and a four-level location made of cityProvinceId,
 * districtId, communeId and villageId. It also holds the chosen asset's brand, model, main colour
 * and product type, each as an id plus a local and an English description, along with the
 * financing figures. Callers fill it through the setters and Realm persists it; once managed,
 * reads and writes go through Realm's generated proxy, so setters then need an open write
 * transaction. Every scalar except quickPreAppType is a String, so amounts, dates and counts must
 * be parsed before any arithmetic.
 */
package gl.com.application.registration.models.entities.realmdb.quotation;

import gl.com.application.registration.models.entities.realmdb.RealmImagesDocument;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherColor;
import gl.com.application.registration.models.entities.realmdb.quotation.asset.RealmAssetOtherImageUri;
import gl.com.application.registration.models.entities.realmdb.quotation.customer.RealmQuotationDocument;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes every non-static field here a database column, so renaming, retyping
 * or adding a field changes the Realm schema and needs a migration for devices that already hold
 * data.
 */
public class RealmPreApplication extends RealmObject {

    /**
     * Realm keeps transactionId unique across all stored pre-applications and does not allow it to
     * change once the object is managed, so it must be set before the object is first copied into
     * Realm.
     */
    @PrimaryKey
    private String transactionId;
    private String secUserId;
    private String status;
    /**
     * This is the only primitive field here, so it can never be null; an unset value reads as
     * false.
     */
    private boolean quickPreAppType;
    /**
     * Both dates are stored as text in whatever format callers supply, so sorting or filtering on
     * them in a Realm query compares characters, not points in time.
     */
    private String updateDate;
    private String createDate;
    private String firstName;
    private String lastName;
    private String gender;
    private String dbo;
    /**
     * On an unmanaged object this link stays null until setDocumentList supplies a list; on a
     * managed object Realm returns a live list whose edits persist inside a write transaction.
     */
    private RealmList<RealmQuotationDocument> documentList;
    private String mobileNumber;
    /**
     * These four ids form one location chain from province down to village; nothing here checks
     * that they agree with each other.
     */
    private String cityProvinceId;
    private String districtId;
    private String communeId;
    private String villageId;
    private String priceRange;
    /**
     * The brand, model, main colour and product type groups each keep an id with two descriptions,
     * one local and one English, and changing one member of a group without the others leaves them
     * out of step.
     */
    private String brandId;
    private String brandDesc;
    private String brandDescEn;
    private String modelId;
    private String modelDesc;
    private String modelDescEn;
    /**
     * The accessors use this exact spelling, and since the field name is also the column name,
     * renaming it needs both accessors and a schema migration.
     */
    private String mainColorlId;
    private String mainColorDesc;
    private String mainColorDescEn;
    private String frontImageUri;
    /**
     * frontImageUri holds a single URI, while the remaining asset images are kept as separate
     * linked rows in this list.
     */
    private RealmList<RealmAssetOtherImageUri> assetOtherImageUris;
    private String productTypeOrRangelId;
    private String productTypeOrRangeDesc;
    private String productTypeOrRangeDescEn;
    /**
     * This list and imageDocumentList hold different element types and are read and written
     * independently, so an image added to one never appears in the other.
     */
    private RealmList<RealmImagesUploadDocument> imageDocumentUploadList;
    /**
     * Unlike the RealmList fields, this is a single String, so how several terms are encoded in it
     * is left entirely to the callers.
     */
    private String leaseTermList;
    private String leaseTerm;//duration
    private RealmList<RealmAssetOtherColor> otherColorList;
    /**
     * Amounts are text, so "1000" and "1000.00" are different stored values even though they are
     * numerically equal.
     */
    private String reqAmount;
    private String assetPrice;

    private String paymentType;
    private String installment;

    private RealmList<RealmImagesDocument> imageDocumentList;

    private String proTypeForProxyReq;
    /**
     * This is a String rather than a boolean, so callers must compare text; null, empty and any
     * other value are all distinct states.
     */
    private String isRegistration;
    private String year;
    private String locationId;
    private String locationDescEn;
    private String quantity;

    /**
     * Realm builds instances through a public no-argument constructor. Assigning false here only
     * restates the Java default for a boolean field.
     */
    public RealmPreApplication() {
        quickPreAppType = false;
    }

    public String getProductTypeOrRangeDesc() {
        return productTypeOrRangeDesc;
    }

    public void setProductTypeOrRangeDesc(String productTypeOrRangeDesc) {
        this.productTypeOrRangeDesc = productTypeOrRangeDesc;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getMainColorDesc() {
        return mainColorDesc;
    }

    public void setMainColorDesc(String mainColorDesc) {
        this.mainColorDesc = mainColorDesc;
    }

    public String getProTypeForProxyReq() {
        return proTypeForProxyReq;
    }

    public void setProTypeForProxyReq(String proTypeForProxyReq) {
        this.proTypeForProxyReq = proTypeForProxyReq;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Call this before the object is copied into Realm; afterwards Realm rejects changes to the
     * primary key.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSecUserId() {
        return secUserId;
    }

    public void setSecUserId(String secUserId) {
        this.secUserId = secUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses the get prefix rather than is for a boolean, so code looking for isQuickPreAppType will
     * not find it.
     */
    public boolean getQuickPreAppType() {
        return quickPreAppType;
    }

    public void setQuickPreAppType(boolean quickPreAppType) {
        this.quickPreAppType = quickPreAppType;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDbo() {
        return dbo;
    }

    public void setDbo(String dbo) {
        this.dbo = dbo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to it affect this object; on a
     * managed object they must happen inside a write transaction.
     */
    public RealmList<RealmQuotationDocument> getDocumentList() {
        return documentList;
    }

    /**
     * Replaces the whole link list; on a managed object this needs an open write transaction like
     * every other setter.
     */
    public void setDocumentList(RealmList<RealmQuotationDocument> documentList) {
        this.documentList = documentList;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCityProvinceId() {
        return cityProvinceId;
    }

    public void setCityProvinceId(String cityProvinceId) {
        this.cityProvinceId = cityProvinceId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getCommuneId() {
        return communeId;
    }

    public void setCommuneId(String communeId) {
        this.communeId = communeId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandDescEn() {
        return brandDescEn;
    }

    public void setBrandDescEn(String brandDescEn) {
        this.brandDescEn = brandDescEn;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelDescEn() {
        return modelDescEn;
    }

    public void setModelDescEn(String modelDescEn) {
        this.modelDescEn = modelDescEn;
    }

    public String getMainColorlId() {
        return mainColorlId;
    }

    public void setMainColorlId(String mainColorlId) {
        this.mainColorlId = mainColorlId;
    }

    public String getMainColorDescEn() {
        return mainColorDescEn;
    }

    public void setMainColorDescEn(String mainColorDescEn) {
        this.mainColorDescEn = mainColorDescEn;
    }

    public RealmList<RealmAssetOtherColor> getOtherColorList() {
        return otherColorList;
    }

    public void setOtherColorList(RealmList<RealmAssetOtherColor> otherColorList) {
        this.otherColorList = otherColorList;
    }

    public String getProductTypeOrRangelId() {
        return productTypeOrRangelId;
    }

    public void setProductTypeOrRangelId(String productTypeOrRangelId) {
        this.productTypeOrRangelId = productTypeOrRangelId;
    }

    public String getProductTypeOrRangeDescEn() {
        return productTypeOrRangeDescEn;
    }

    public void setProductTypeOrRangeDescEn(String productTypeOrRangeDescEn) {
        this.productTypeOrRangeDescEn = productTypeOrRangeDescEn;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationDescEn() {
        return locationDescEn;
    }

    public void setLocationDescEn(String locationDescEn) {
        this.locationDescEn = locationDescEn;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    /**
     * Returns the raw text, which may be null if it was never set.
     */
    public String getIsRegistration() {
        return isRegistration;
    }

    public void setIsRegistration(String isRegistration) {
        this.isRegistration = isRegistration;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAssetPrice() {
        return assetPrice;
    }

    public void setAssetPrice(String assetPrice) {
        this.assetPrice = assetPrice;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public String getFrontImageUri() {
        return frontImageUri;
    }

    public void setFrontImageUri(String frontImageUri) {
        this.frontImageUri = frontImageUri;
    }

    public RealmList<RealmAssetOtherImageUri> getAssetOtherImageUris() {
        return assetOtherImageUris;
    }

    public void setAssetOtherImageUris(RealmList<RealmAssetOtherImageUri> assetOtherImageUris) {
        this.assetOtherImageUris = assetOtherImageUris;
    }

    /**
     * Reads the RealmImagesDocument list, which is separate from the upload list returned by
     * getImageDocumentUploadList.
     */
    public RealmList<RealmImagesDocument> getImageDocumentList() {
        return imageDocumentList;
    }

    public void setImageDocumentList(RealmList<RealmImagesDocument> imageDocumentList) {
        this.imageDocumentList = imageDocumentList;
    }


    /**
     * Returns the single String that holds all lease terms; it is independent of leaseTerm, and
     * nothing here checks that leaseTerm is one of them.
     */
    public String getLeaseTermList() {
        return leaseTermList;
    }

    public void setLeaseTermList(String leaseTermList) {
        this.leaseTermList = leaseTermList;
    }

    /**
     * Like the other list getters, this returns null on an unmanaged object until the matching
     * setter has been called.
     */
    public RealmList<RealmImagesUploadDocument> getImageDocumentUploadList() {
        return imageDocumentUploadList;
    }

    public void setImageDocumentUploadList(RealmList<RealmImagesUploadDocument> imageDocumentUploadList) {
        this.imageDocumentUploadList = imageDocumentUploadList;
    }
}
