/*
 * The Parcelable type that Asset stores under the JSON key PRO_TYPE. It adds no fields to
 * MainEntity, so both parceling directions only call the inherited base helpers.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductTypeOrRange extends MainEntity implements Parcelable {

    public static final Parcelable.Creator<ProductTypeOrRange> CREATOR = new Parcelable.Creator<ProductTypeOrRange>() {
        @Override
        public ProductTypeOrRange createFromParcel(Parcel in) {
            return new ProductTypeOrRange(in);
        }

        @Override
        public ProductTypeOrRange[] newArray(int size) {
            return new ProductTypeOrRange[size];
        }
    };

    public ProductTypeOrRange() {
    }

    /**
     * Must read exactly what writeToParcel wrote, because Asset reads its next nested object
     * straight after this one.
     */
    protected ProductTypeOrRange(Parcel in) {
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
