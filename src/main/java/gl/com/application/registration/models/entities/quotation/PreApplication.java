/*
 * Models one quotation pre-application: a transaction id, user id, status, dates, nested asset and
 * customer Parcelables, and two boolean flags. It moves between components as a Parcelable,
 * writing nested objects with writeParcelable and reading them back with their own class loaders.
 * It also offers one shared static instance, which getInstance creates lazily and setInstance
 * replaces. The Parcel constructor always builds a new object, so an unmarshalled copy is never
 * the shared instance.
 */
package gl.com.application.registration.models.entities.quotation;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.quotation.asset.AssetInfo;
import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;

public class PreApplication implements Parcelable {

    private String transactionId;

    private AssetInfo assetInfo;

    private String secUserId;

    private CustomerInfo customerInfo;

    private String status;

    private boolean quickPreAppType;

    private boolean offlineType;

    private String updateDate;

    private String createDate;

    private String proTypeForProxyReq;

    /**
     * Sets both flags to false explicitly. Every other field, including assetInfo and
     * customerInfo, starts null.
     */
    public PreApplication() {
        quickPreAppType = false;
        offlineType = false;
    }

    /**
     * quickPreAppType and offlineType are written last, as bytes. The read order in the Parcel
     * constructor must match this write order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionId);
        // writeParcelable records the class name before the object, so a null assetInfo is allowed
        // and reads back as null.
        dest.writeParcelable(this.assetInfo, flags);
        dest.writeString(this.secUserId);
        dest.writeParcelable(this.customerInfo, flags);
        dest.writeString(this.status);
        dest.writeString(this.updateDate);
        dest.writeString(this.createDate);
        dest.writeString(this.proTypeForProxyReq);
        dest.writeByte(this.quickPreAppType ? (byte) 1 : (byte) 0);
        dest.writeByte(this.offlineType ? (byte) 1 : (byte) 0);
    }

    /**
     * Both booleans are read from the bytes written last, because this constructor does not run
     * the no-argument one.
     */
    protected PreApplication(Parcel in) {
        this.transactionId = in.readString();
        // The class loader lets the framework resolve the AssetInfo class name recorded at this
        // position.
        this.assetInfo = in.readParcelable(AssetInfo.class.getClassLoader());
        this.secUserId = in.readString();
        this.customerInfo = in.readParcelable(CustomerInfo.class.getClassLoader());
        this.status = in.readString();
        this.updateDate = in.readString();
        this.createDate = in.readString();
        this.proTypeForProxyReq = in.readString();
        this.quickPreAppType = in.readByte() != 0;
        this.offlineType = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PreApplication> CREATOR = new Parcelable.Creator<PreApplication>() {
        @Override
        public PreApplication createFromParcel(Parcel source) {
            return new PreApplication(source);
        }

        @Override
        public PreApplication[] newArray(int size) {
            return new PreApplication[size];
        }
    };

    public String getProTypeForProxyReq() {
        return proTypeForProxyReq;
    }

    public void setProTypeForProxyReq(String proTypeForProxyReq) {
        this.proTypeForProxyReq = proTypeForProxyReq;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public AssetInfo getAssetInfo() {
        return assetInfo;
    }

    public void setAssetInfo(AssetInfo assetInfo) {
        this.assetInfo = assetInfo;
    }

    public String getSecUserId() {
        return secUserId;
    }

    public void setSecUserId(String secUserId) {
        this.secUserId = secUserId;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public boolean isOfflineType() {
        return offlineType;
    }

    public void setOfflineType(boolean offlineType) {
        this.offlineType = offlineType;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Shared by every caller of getInstance until setInstance swaps it. It is not part of the
     * parcelled state.
     */
    private static PreApplication instance;


    /**
     * Creates an empty PreApplication on the first call, or after setInstance(null), and returns
     * that same object on later calls.
     */
    public static PreApplication getInstance() {
        if (instance == null) {
            instance = new PreApplication();
        }
        return instance;
    }

    /**
     * Although called on an instance, this replaces the static shared object and leaves the
     * receiver unchanged. Passing this makes the receiver the shared one.
     */
    public void setInstance(PreApplication preApplication) {
        PreApplication.instance = preApplication;
    }


}
