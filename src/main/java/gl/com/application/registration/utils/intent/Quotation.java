/*
 * Carries a whole quotation between Android components as a Parcelable: vehicle choice, price and
 * payment terms, applicant name and identity documents, address ids, status, and a map of image
 * lists. The Parcel constructor and writeToParcel must walk the fields in exactly the same
 * sequence, because Parcel values carry no names and a single shift misreads every later field.
 * Most fields are plain strings and two are typed lists. The image map has no built-in Parcel
 * form, so it is hand-encoded at the very end of the stream as a count followed by key, size and
 * items. CREATOR routes unparcelling through the protected constructor.
 */
package gl.com.application.registration.utils.intent;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.IdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Quotation implements Parcelable {
    private String idOfQuotation;
    private String makeId;
    private String makeDes;
    private String rangeId;
    private String rangDes;
    private String year;
    private String modelId;
    private String modelDes;
    private String installment;
    private String assetPrice;
    private String payment;
    private String colorId;
    private String quantity;
    private String leaseTerm;
    private String transactionId;
    private String secUserId;
    private String reqAmount;
    private String location;
    private String productType;
    private String frontImage;
    private String hasRegistration;
    private String firstName;
    private String lastName;
    private String gender;
    private String dbo;
    private List<IdType> idTypeList;
    private String mobileNumber;
    private String cityProvinceId;
    private String districtId;
    private String communeId;
    private String villageId;
    private String updateDate;
    private String status;
    private String leaseTermList;
    /**
     * Each key maps to an ordered list of strings; it is the only field encoded by hand rather
     * than by a single Parcel call.
     */
    private HashMap<String, List<String>> listImages;
    private List<AssetOtherColor> listAssetOtherColor;

    public List<AssetOtherColor> getListAssetOtherColor() {
        return listAssetOtherColor;
    }

    public void setListAssetOtherColor(List<AssetOtherColor> listAssetOtherColor) {
        this.listAssetOtherColor = listAssetOtherColor;
    }

    /**
     * Returns the held map itself, so edits made through it change what a later writeToParcel
     * emits.
     */
    public HashMap<String, List<String>> getListImages() {
        return listImages;
    }

    public void setListImages(HashMap<String, List<String>> listImages) {
        this.listImages = listImages;
    }

    /**
     * Leaves every field null; a Quotation built this way and parcelled without setListImages
     * still writes a zero image count.
     */
    public Quotation(){}

    /**
     * Reads in writeToParcel's exact order; for example leaseTermList is read right after
     * leaseTerm even though it is declared near the end of the class.
     */
    protected Quotation(Parcel in) {
        idOfQuotation = in.readString();
        makeId = in.readString();
        makeDes = in.readString();
        rangeId = in.readString();
        rangDes = in.readString();
        year = in.readString();
        modelId = in.readString();
        modelDes = in.readString();
        installment = in.readString();
        assetPrice = in.readString();
        payment = in.readString();
        colorId = in.readString();
        quantity = in.readString();
        leaseTerm = in.readString();
        leaseTermList = in.readString();
        transactionId = in.readString();
        secUserId = in.readString();
        reqAmount = in.readString();
        location = in.readString();
        productType = in.readString();
        frontImage = in.readString();
        hasRegistration = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        dbo = in.readString();
        // Identity types and other colours come in this order, matching the two writeTypedList
        // calls; a list written as null comes back null.
        idTypeList = in.createTypedArrayList(IdType.CREATOR);
        listAssetOtherColor = in.createTypedArrayList(AssetOtherColor.CREATOR);
        mobileNumber = in.readString();
        cityProvinceId = in.readString();
        districtId = in.readString();
        communeId = in.readString();
        villageId = in.readString();
        updateDate = in.readString();
        status = in.readString();

        // The map is created here unconditionally, so after unparcelling it is never null, even
        // when the sender's map was null; it is then just empty.
        listImages = new HashMap<>();
        // Number of keys; the sender writes zero for a null or empty map, which skips the loop.
        int count = in.readInt();
        for(int i = 0; i < count; i++){
            String key = in.readString();
            // Per-key item count, read before the items so the inner loop knows where this key's
            // strings end and the next key begins.
            int sizeItems = in.readInt();
            List<String> listItems = new ArrayList<>();
            // Example: the stream 1, "front", 2, "a", "b" yields one entry, "front" mapped to
            // ["a", "b"].
            for(int ii = 0; ii < sizeItems; ii++){
                listItems.add(in.readString());
            }
            // Keys come from a HashMap on the writing side, so they are distinct and no entry is
            // overwritten here.
            listImages.put(key, listItems);
        }
    }

    /**
     * Android finds this static field by name to rebuild Quotation objects and arrays from a
     * parcel.
     */
    public static final Creator<Quotation> CREATOR = new Creator<Quotation>() {
        @Override
        public Quotation createFromParcel(Parcel in) {
            return new Quotation(in);
        }

        @Override
        public Quotation[] newArray(int size) {
            return new Quotation[size];
        }
    };

    public String getLeaseTermList() {
        return leaseTermList;
    }

    public void setLeaseTermList(String leaseTermList) {
        this.leaseTermList = leaseTermList;
    }

    public String getIdOfQuotation() {
        return idOfQuotation;
    }

    public void setIdOfQuotation(String idOfQuotation) {
        this.idOfQuotation = idOfQuotation;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getMakeDes() {
        return makeDes;
    }

    public void setMakeDes(String makeDes) {
        this.makeDes = makeDes;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getRangDes() {
        return rangDes;
    }

    public void setRangDes(String rangDes) {
        this.rangDes = rangDes;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelDes() {
        return modelDes;
    }

    public void setModelDes(String modelDes) {
        this.modelDes = modelDes;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public String getAssetPrice() {
        return assetPrice;
    }

    public void setAssetPrice(String assetPrice) {
        this.assetPrice = assetPrice;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSecUserId() {
        return secUserId;
    }

    public void setSecUserId(String secUserId) {
        this.secUserId = secUserId;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(String frontImage) {
        this.frontImage = frontImage;
    }

    public String getHasRegistration() {
        return hasRegistration;
    }

    public void setHasRegistration(String hasRegistration) {
        this.hasRegistration = hasRegistration;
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

    public List<IdType> getIdTypeList() {
        return idTypeList;
    }

    public void setIdTypeList(List<IdType> idTypeList) {
        this.idTypeList = idTypeList;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in the same sequence the constructor reads them; any new field must
        // be inserted at matching positions in both places.
        dest.writeString(idOfQuotation);
        dest.writeString(makeId);
        dest.writeString(makeDes);
        dest.writeString(rangeId);
        dest.writeString(rangDes);
        dest.writeString(year);
        dest.writeString(modelId);
        dest.writeString(modelDes);
        dest.writeString(installment);
        dest.writeString(assetPrice);
        dest.writeString(payment);
        dest.writeString(colorId);
        dest.writeString(quantity);
        dest.writeString(leaseTerm);
        // Placed directly after leaseTerm to match the constructor's read order rather than the
        // declaration order.
        dest.writeString(leaseTermList);
        dest.writeString(transactionId);
        dest.writeString(secUserId);
        dest.writeString(reqAmount);
        dest.writeString(location);
        dest.writeString(productType);
        dest.writeString(frontImage);
        dest.writeString(hasRegistration);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(dbo);
        // Each typed list is written as its size then its elements via their own writeToParcel; a
        // null list is written so that it reads back as null.
        dest.writeTypedList(idTypeList);
        dest.writeTypedList(listAssetOtherColor);
        dest.writeString(mobileNumber);
        dest.writeString(cityProvinceId);
        dest.writeString(districtId);
        dest.writeString(communeId);
        dest.writeString(villageId);
        dest.writeString(updateDate);
        dest.writeString(status);

        // The map goes last, so its variable-length layout cannot displace any fixed field read
        // before it.
        if(listImages != null) {
            dest.writeInt(listImages.size());
            // HashMap iteration order is unspecified, but each key is written together with its
            // own list, so the reader rebuilds the same mapping whatever the order.
            for (Map.Entry<String, List<String>> m : listImages.entrySet()) {
                String keyModel = m.getKey();
                List<String> keyValue = m.getValue();
                dest.writeString(keyModel);
                // The size of each value list is written first, so every value list in the map
                // must be non-null when the quotation is parcelled.
                dest.writeInt(keyValue.size());
                for(String s : keyValue){
                    dest.writeString(s);
                }
            }
        } else {
            // The reader always expects a count
            dest.writeInt(0);
        }
    }

}
