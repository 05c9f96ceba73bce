/*
 * Describes the asset being quoted: its make, model, colours, product type and location as nested
 * objects, and its price, lease, amount, quantity, payment and image values mostly as strings. The
 * no-argument constructor fills the string fields with defaults, while the Parcel constructor
 * takes every value straight from the Parcel. writeToParcel and the Parcel constructor walk the
 * eighteen fields in the same order, mixing plain strings, single Parcelables and typed lists.
 * PreApplication nests this object in its own Parcel and rebuilds it through CREATOR.
 */
package gl.com.application.registration.models.entities.quotation.asset;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.AssetMakeOrBrand;
import gl.com.application.registration.models.entities.AssetModel;
import gl.com.application.registration.models.entities.AssetOtherColor;
import gl.com.application.registration.models.entities.MainColor;
import gl.com.application.registration.models.entities.MainEntity;
import gl.com.application.registration.models.entities.OtherImageUri;
import gl.com.application.registration.models.entities.ProductTypeOrRange;

import java.util.List;

public class AssetInfo extends MainEntity implements Parcelable {

    private String priceRange;

    private AssetMakeOrBrand assetMakeOrBrand;

    private AssetModel assetModel;

    private MainColor mainColor;

    /**
     * A typed list of Parcelables, written with writeTypedList and rebuilt through
     * AssetOtherColor.CREATOR rather than a class loader.
     */
    private List<AssetOtherColor> otherColor;

    private ProductTypeOrRange productTypeOrRange;

    private String year;

    private AssetLocation assetLocation;

    private String leaseTerm;

    /**
     * Held as one string, not a List, and parcelled with writeString like the other scalar fields.
     */
    private String leaseTermList;

    private String reqAmount;

    /**
     * Holds a flag as text, defaulting to "false". It is parcelled as a string, not as a byte like
     * the booleans in PreApplication.
     */
    private String isRegistration;

    private String quantity;

    private String assetPrice;

    private String paymentType;

    private String installment;

    private String frontImageUri;

    private List<OtherImageUri> otherImageUris;

    /**
     * reqAmount and assetPrice default to "0.0", priceRange, year, leaseTerm, leaseTermList and
     * installment to "0", quantity to "1", frontImageUri to an empty string and paymentType to
     * "M". The nested objects and both lists stay null, so callers must set them or handle null.
     */
    public AssetInfo() {
        priceRange = "0";
        year = "0";
        leaseTerm = "0";
        leaseTermList = "0";
        reqAmount = "0.0";
        isRegistration = "false";
        quantity = "1";
        assetPrice = "0.0";
        frontImageUri = "";
        paymentType = "M";
        installment = "0";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.priceRange);
        // Each single nested object goes through writeParcelable, which stores its class name
        // first so that null values survive the round trip.
        dest.writeParcelable(this.assetMakeOrBrand, flags);
        dest.writeParcelable(this.assetModel, flags);
        dest.writeParcelable(this.mainColor, flags);
        // writeTypedList writes a count and then each element without class names. A null list is
        // written as count -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(this.otherColor);
        dest.writeParcelable(this.productTypeOrRange, flags);
        dest.writeString(this.year);
        dest.writeParcelable(this.assetLocation, flags);
        dest.writeString(this.leaseTerm);
        dest.writeString(this.leaseTermList);
        dest.writeString(this.reqAmount);
        dest.writeString(this.isRegistration);
        dest.writeString(this.quantity);
        dest.writeString(this.assetPrice);
        dest.writeString(this.paymentType);
        dest.writeString(this.installment);
        dest.writeString(this.frontImageUri);
        dest.writeTypedList(this.otherImageUris);
    }

    /**
     * Skips the defaults of the no-argument constructor, so a field that was null when written
     * stays null here rather than becoming "0".
     */
    protected AssetInfo(Parcel in) {
        this.priceRange = in.readString();
        this.assetMakeOrBrand = in.readParcelable(AssetMakeOrBrand.class.getClassLoader());
        this.assetModel = in.readParcelable(AssetModel.class.getClassLoader());
        this.mainColor = in.readParcelable(MainColor.class.getClassLoader());
        // Must use the CREATOR of the element type written at this position; a mismatch would
        // misread every later field.
        this.otherColor = in.createTypedArrayList(AssetOtherColor.CREATOR);
        this.productTypeOrRange = in.readParcelable(ProductTypeOrRange.class.getClassLoader());
        this.year = in.readString();
        // AssetLocation sits between year and leaseTerm in both methods. Moving it in only one of
        // them would shift every later read.
        this.assetLocation = in.readParcelable(AssetLocation.class.getClassLoader());
        this.leaseTerm = in.readString();
        this.leaseTermList = in.readString();
        this.reqAmount = in.readString();
        this.isRegistration = in.readString();
        this.quantity = in.readString();
        this.assetPrice = in.readString();
        this.paymentType = in.readString();
        this.installment = in.readString();
        this.frontImageUri = in.readString();
        // The last read matches the last write. A new field has to be appended to both methods at
        // the same position.
        this.otherImageUris = in.createTypedArrayList(OtherImageUri.CREATOR);
    }

    /**
     * PreApplication's readParcelable finds this through the AssetInfo class loader to rebuild the
     * nested object.
     */
    public static final Parcelable.Creator<AssetInfo> CREATOR = new Parcelable.Creator<AssetInfo>() {
        @Override
        public AssetInfo createFromParcel(Parcel source) {
            return new AssetInfo(source);
        }

        @Override
        public AssetInfo[] newArray(int size) {
            return new AssetInfo[size];
        }
    };

    public String getLeaseTermList() {
        return leaseTermList;
    }

    public void setLeaseTermList(String leaseTermList) {
        this.leaseTermList = leaseTermList;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public AssetMakeOrBrand getAssetMakeOrBrand() {
        return assetMakeOrBrand;
    }

    public void setAssetMakeOrBrand(AssetMakeOrBrand assetMakeOrBrand) {
        this.assetMakeOrBrand = assetMakeOrBrand;
    }

    public AssetModel getAssetModel() {
        return assetModel;
    }

    public void setAssetModel(AssetModel assetModel) {
        this.assetModel = assetModel;
    }

    public MainColor getMainColor() {
        return mainColor;
    }

    public void setMainColor(MainColor mainColor) {
        this.mainColor = mainColor;
    }

    public List<AssetOtherColor> getOtherColor() {
        return otherColor;
    }

    public void setOtherColor(List<AssetOtherColor> otherColor) {
        this.otherColor = otherColor;
    }

    public ProductTypeOrRange getProductTypeOrRange() {
        return productTypeOrRange;
    }

    public void setProductTypeOrRange(ProductTypeOrRange productTypeOrRange) {
        this.productTypeOrRange = productTypeOrRange;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public AssetLocation getAssetLocation() {
        return assetLocation;
    }

    public void setAssetLocation(AssetLocation assetLocation) {
        this.assetLocation = assetLocation;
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

    public List<OtherImageUri> getOtherImageUris() {
        return otherImageUris;
    }

    public void setOtherImageUris(List<OtherImageUri> otherImageUris) {
        this.otherImageUris = otherImageUris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
