/*
 * Gives an Asset's make or brand, stored under the JSON key PRODUCT, its own Parcelable type. It
 * adds no fields to MainEntity, so both parceling directions only call the inherited base helpers.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AssetMakeOrBrand extends MainEntity implements Parcelable {

    public static final Parcelable.Creator<AssetMakeOrBrand> CREATOR = new Parcelable.Creator<AssetMakeOrBrand>() {
        @Override
        public AssetMakeOrBrand createFromParcel(Parcel in) {
            return new AssetMakeOrBrand(in);
        }

        @Override
        public AssetMakeOrBrand[] newArray(int size) {
            return new AssetMakeOrBrand[size];
        }
    };

    public AssetMakeOrBrand() {
    }

    /**
     * Reads back only what writeToParcel wrote.
     */
    protected AssetMakeOrBrand(Parcel in) {
        setDefaultInstanceFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeDefaultInstanceToParcel(dest);
    }
}
