/*
 * The Parcelable element type of Asset's OTHER_COLORS list. It holds only the inherited MainEntity
 * fields, so parceling goes through the base helpers, and readTypedList rebuilds it through
 * CREATOR.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class AssetOtherColor extends MainEntity implements Parcelable {
    public AssetOtherColor() {
    }


    public static final Parcelable.Creator<AssetOtherColor> CREATOR = new Parcelable.Creator<AssetOtherColor>() {

        @Override
        public AssetOtherColor createFromParcel(Parcel parcel) {
            return new AssetOtherColor(parcel);
        }

        @Override
        public AssetOtherColor[] newArray(int i) {
            return new AssetOtherColor[i];
        }
    };

    /**
     * This constructor is public, so any code can build one straight from a Parcel positioned at
     * its data.
     */
    public AssetOtherColor(Parcel in) {
        setDefaultInstanceFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        writeDefaultInstanceToParcel(dest);
    }

}
