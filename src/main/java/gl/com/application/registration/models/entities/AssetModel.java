/*
 * A Parcelable model entity for an Asset that holds the inherited MainEntity fields plus a typeId
 * string. Unlike Asset, it parcels its own field before the base fields, so the parcel constructor
 * must read typeId first to stay aligned with writeToParcel.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AssetModel extends MainEntity implements Parcelable {

    /**
     * Starts as the string "0" on a new object; it has no SerializedName, so Gson maps it by the
     * key typeId.
     */
    private String typeId = "0";

    public static final Parcelable.Creator<AssetModel> CREATOR = new Parcelable.Creator<AssetModel>() {
        @Override
        public AssetModel createFromParcel(Parcel in) {
            return new AssetModel(in);
        }

        @Override
        public AssetModel[] newArray(int size) {
            return new AssetModel[size];
        }
    };

    public AssetModel() {
    }

    protected AssetModel(Parcel in) {
        typeId = in.readString();
        setDefaultInstanceFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeId);
        writeDefaultInstanceToParcel(dest);
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
