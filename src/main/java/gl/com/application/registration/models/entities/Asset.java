/*
 * Models one asset record with price, installment, lease term, images and colours. Gson fills it
 * by the upper-case keys in SerializedName, and the Parcelable code carries the same fields
 * between Android components. The nested make, type, model and main colour objects, and the two
 * lists, are Parcelable entities parceled by their own CREATORs. The parcel constructor and
 * writeToParcel must keep the same field order, with the inherited base fields first, or every
 * later value is read from the wrong slot.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Its MainEntity base fields are parceled through the inherited setDefaultInstanceFromParcel and
 * writeDefaultInstanceToParcel helpers, and Asset's own fields follow them.
 */
public class Asset extends MainEntity implements Parcelable{


    /**
     * Gson maps the JSON key PRODUCT onto this make or brand object, not onto a string.
     */
    @SerializedName("PRODUCT")
    private AssetMakeOrBrand assetMakeOrBrand;

    @SerializedName("PRO_TYPE")
    private ProductTypeOrRange productTypeOrRange;

    @SerializedName("MODEL")
    private AssetModel assetModel;

    /**
     * Year, price, installment and lease term are kept as strings as received, so any arithmetic
     * or comparison needs parsing first.
     */
    @SerializedName("ASS_YEAR")
    private String assetYear;

    @SerializedName("SUB_TITLE")
    private String subTitle;

    @SerializedName("SUB_TITLE_EN")
    private String subTitleEn;

    @SerializedName("ASS_PRICE")
    private String assetPrice;

    @SerializedName("ASS_PRICE_UNIT")
    private String assetPriceUnit;

    @SerializedName("MON_INSTALLMENT")
    private String monthlyInstallment;

    @SerializedName("MON_INS_UNIT")
    private String monthlyInstallmentUnit;

    @SerializedName("LEAS_TERM")
    private String leaseTerm;

    @SerializedName("PUBLISH")
    private String publish;

    @SerializedName("PUBLISH_DATE")
    private String publishDate;

    /**
     * The only numeric field; it stays 0 when the JSON omits ORDER_NUMBER or the object is built
     * empty.
     */
    @SerializedName("ORDER_NUMBER")
    private int orderNumber;

    @SerializedName("FRONT_IMAGE_URI")
    private String frontImageUri;

    /**
     * Each element wraps one image URI string under the key URI; after Gson this list is null if
     * the key is absent.
     */
    @SerializedName("OTHER_IMAGE_URIS")
    private List<OtherImageUri> otherImageUris;

    @SerializedName("MAIN_COLOR")
    private MainColor mainColor;

    @SerializedName("OTHER_COLORS")
    private List<AssetOtherColor> otherColor;

    @SerializedName("UPDATE_DATE")
    private String updateDate;


    /**
     * Leaves every reference field null and orderNumber 0; Gson or the setters fill them in.
     */
    public Asset() {

    }

    /**
     * Parcel and Intent extras use this to rebuild an Asset; newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<Asset> CREATOR = new Parcelable.Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: base fields, thirteen scalar fields, four
     * nested objects, then the two lists. A new field must go at the same position in both
     * methods.
     */
    protected Asset(Parcel in) {
        setDefaultInstanceFromParcel(in);
        assetYear = in.readString();
        subTitle = in.readString();
        subTitleEn = in.readString();
        assetPrice = in.readString();
        assetPriceUnit = in.readString();
        monthlyInstallment = in.readString();
        monthlyInstallmentUnit = in.readString();
        leaseTerm = in.readString();
        publish = in.readString();
        publishDate = in.readString();
        orderNumber = in.readInt();
        frontImageUri = in.readString();
        updateDate = in.readString();
        // Each nested object is read with its own class loader so its CREATOR can be found, and a
        // null written by writeParcelable comes back as null.
        assetMakeOrBrand = in.readParcelable(AssetMakeOrBrand.class.getClassLoader());
        productTypeOrRange = in.readParcelable(ProductTypeOrRange.class.getClassLoader());
        assetModel = in.readParcelable(AssetModel.class.getClassLoader());
        mainColor = in.readParcelable(MainColor.class.getClassLoader());
        // The lists are created first because readTypedList fills a list it is given instead of
        // returning one, so after unparceling both fields hold non-null lists.
        otherImageUris = new ArrayList<>();
        in.readTypedList(otherImageUris, OtherImageUri.CREATOR);
        otherColor = new ArrayList<>();
        in.readTypedList(otherColor, AssetOtherColor.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so the parcel constructor can read them first through
        // setDefaultInstanceFromParcel.
        writeDefaultInstanceToParcel(dest);
        dest.writeString(assetYear);
        dest.writeString(subTitle);
        dest.writeString(subTitleEn);
        dest.writeString(assetPrice);
        dest.writeString(assetPriceUnit);
        dest.writeString(monthlyInstallment);
        dest.writeString(monthlyInstallmentUnit);
        dest.writeString(leaseTerm);
        dest.writeString(publish);
        dest.writeString(publishDate);
        dest.writeInt(orderNumber);
        dest.writeString(frontImageUri);
        dest.writeString(updateDate);
        // writeParcelable records the class name along with the data, which lets readParcelable
        // pick the matching CREATOR.
        dest.writeParcelable(assetMakeOrBrand, flags);
        dest.writeParcelable(productTypeOrRange, flags);
        dest.writeParcelable(assetModel, flags);
        dest.writeParcelable(mainColor, flags);
        // Typed lists hold only each element's own data, so the reader must supply the element
        // CREATOR, as the constructor does.
        dest.writeTypedList(otherImageUris);
        dest.writeTypedList(otherColor);
    }

    public AssetMakeOrBrand getAssetMakeOrBrand() {
        return assetMakeOrBrand;
    }

    public void setAssetMakeOrBrand(AssetMakeOrBrand assetMakeOrBrand) {
        this.assetMakeOrBrand = assetMakeOrBrand;
    }

    public ProductTypeOrRange getProductTypeOrRange() {
        return productTypeOrRange;
    }

    public void setProductTypeOrRange(ProductTypeOrRange productTypeOrRange) {
        this.productTypeOrRange = productTypeOrRange;
    }

    public AssetModel getAssetModel() {
        return assetModel;
    }

    public void setAssetModel(AssetModel assetModel) {
        this.assetModel = assetModel;
    }

    public String getAssetYear() {
        return assetYear;
    }

    public void setAssetYear(String assetYear) {
        this.assetYear = assetYear;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleEn() {
        return subTitleEn;
    }

    public void setSubTitleEn(String subTitleEn) {
        this.subTitleEn = subTitleEn;
    }

    public String getAssetPrice() {
        return assetPrice;
    }

    public void setAssetPrice(String assetPrice) {
        this.assetPrice = assetPrice;
    }

    public String getAssetPriceUnit() {
        return assetPriceUnit;
    }

    public void setAssetPriceUnit(String assetPriceUnit) {
        this.assetPriceUnit = assetPriceUnit;
    }

    public String getMonthlyInstallment() {
        return monthlyInstallment;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }

    public String getMonthlyInstallmentUnit() {
        return monthlyInstallmentUnit;
    }

    public void setMonthlyInstallmentUnit(String monthlyInstallmentUnit) {
        this.monthlyInstallmentUnit = monthlyInstallmentUnit;
    }

    public String getLeaseTerm() {
        return leaseTerm;
    }

    public void setLeaseTerm(String leaseTerm) {
        this.leaseTerm = leaseTerm;
    }

    public String getPublish() {
        return publish;
    }

    public void setPublish(String publish) {
        this.publish = publish;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getFrontImageUri() {
        return frontImageUri;
    }

    public void setFrontImageUri(String frontImageUri) {
        this.frontImageUri = frontImageUri;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this asset.
     */
    public List<OtherImageUri> getOtherImageUris() {
        return otherImageUris;
    }

    public void setOtherImageUris(List<OtherImageUri> otherImageUris) {
        this.otherImageUris = otherImageUris;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }


}
