/*
 * Adds no fields of its own and parcels itself only by calling writeDefaultInstanceToParcel and
 * setDefaultInstanceFromParcel, inherited from MainEntity. This lets AssetInfo nest it with
 * writeParcelable and read it back through CREATOR.
 */
package gl.com.application.registration.models.entities.quotation.asset;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.MainEntity;

public class AssetLocation extends MainEntity implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.writeDefaultInstanceToParcel(dest);
    }

    public AssetLocation() {

    }

    /**
     * Must read with the helper that mirrors writeDefaultInstanceToParcel, or every AssetInfo
     * field read after this one would be misread.
     */
    protected AssetLocation(Parcel in) {
        this.setDefaultInstanceFromParcel(in);
    }

    public static final Parcelable.Creator<AssetLocation> CREATOR = new Parcelable.Creator<AssetLocation>() {
        @Override
        public AssetLocation createFromParcel(Parcel source) {
            return new AssetLocation(source);
        }

        @Override
        public AssetLocation[] newArray(int size) {
            return new AssetLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
