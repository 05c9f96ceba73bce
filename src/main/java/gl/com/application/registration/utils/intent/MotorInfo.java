/*
 * Carries one vehicle choice (make, range and model ids with local and English descriptions, plus
 * year, price, installment, payment, quantity, lease terms and a list of other colours) between
 * Android components as a Parcelable. Fields are set through plain getters and setters.
 * writeToParcel flattens them into a Parcel, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same sequence. Adding a field means adding it to both methods at the same
 * position.
 */
package gl.com.application.registration.utils.intent;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.AssetOtherColor;

import java.util.List;

public class MotorInfo implements Parcelable {
    private String makeDesc;
    private String rangeDesc;
    private String modelDesc;
    private String leaseTermList;
    private String makeDescEn;
    private String makeId;
    private String rangeDescEn;
    private String rangeId;
    private String year;
    private String installment;
    private String assetPrice;
    private String modelDescEn;
    private String modelId;
    private String payment;
    /**
     * Sent as a typed list, so a null list round-trips as null and an empty list as empty.
     */
    private List<AssetOtherColor> otherColor;
    private String quantity;
    private String leaseTerm;

    public MotorInfo(){}

    /**
     * Used by CREATOR when the system rebuilds the object; every field comes only from the parcel.
     */
    public MotorInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The parcel order (ids before descriptions, leaseTerm before leaseTermList) differs from the
     * field declaration order; only this read order and the write order have to agree.
     */
    private void readFromParcel(Parcel in) {
        makeId = in.readString();
        makeDesc = in.readString();
        makeDescEn = in.readString();
        rangeId = in.readString();
        rangeDesc = in.readString();
        rangeDescEn = in.readString();
        modelId = in.readString();
        modelDesc = in.readString();
        modelDescEn = in.readString();
        year = in.readString();
        installment = in.readString();
        assetPrice = in.readString();
        payment = in.readString();
        // The colour list sits between payment and quantity in the stream, so moving it on only
        // one side shifts every later string read.
        otherColor = in.createTypedArrayList(AssetOtherColor.CREATOR);
        quantity = in.readString();
        leaseTerm = in.readString();
        leaseTermList = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must follow the same order as readFromParcel
        dest.writeString(makeId);
        dest.writeString(makeDesc);
        dest.writeString(makeDescEn);
        dest.writeString(rangeId);
        dest.writeString(rangeDesc);
        dest.writeString(rangeDescEn);
        dest.writeString(modelId);
        dest.writeString(modelDesc);
        dest.writeString(modelDescEn);
        dest.writeString(year);
        dest.writeString(installment);
        dest.writeString(assetPrice);
        dest.writeString(payment);
        // writeTypedList writes the list size followed by each AssetOtherColor, which
        // createTypedArrayList reads back with that class's CREATOR.
        dest.writeTypedList(otherColor);
        dest.writeString(quantity);
        dest.writeString(leaseTerm);
        dest.writeString(leaseTermList);
    }

    /**
     * Declared with the raw Creator type, but both methods return MotorInfo; Android looks up this
     * static field by name to unparcel the class.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public MotorInfo createFromParcel(Parcel in) {
            return new MotorInfo(in);
        }

        @Override
        public MotorInfo[] newArray(int size) {
            return new MotorInfo[size];
        }
    };

    public String getMakeDesc() {
        return makeDesc;
    }

    public void setMakeDesc(String makeDesc) {
        this.makeDesc = makeDesc;
    }

    public String getRangeDesc() {
        return rangeDesc;
    }

    public void setRangeDesc(String rangeDesc) {
        this.rangeDesc = rangeDesc;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getLeaseTermList() {
        return leaseTermList;
    }

    public void setLeaseTermList(String leaseTermList) {
        this.leaseTermList = leaseTermList;
    }

    public String getMakeDescEn() {
        return makeDescEn;
    }

    public void setMakeDescEn(String makeDescEn) {
        this.makeDescEn = makeDescEn;
    }

    public String getMakeId() {
        return makeId;
    }

    public void setMakeId(String makeId) {
        this.makeId = makeId;
    }

    public String getRangeDescEn() {
        return rangeDescEn;
    }

    public void setRangeDescEn(String rangeDescEn) {
        this.rangeDescEn = rangeDescEn;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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

    public String getModelDescEn() {
        return modelDescEn;
    }

    public void setModelDescEn(String modelDescEn) {
        this.modelDescEn = modelDescEn;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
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

    public List<AssetOtherColor> getOtherColor() {
        return otherColor;
    }

    public void setOtherColor(List<AssetOtherColor> otherColor) {
        this.otherColor = otherColor;
    }
}
