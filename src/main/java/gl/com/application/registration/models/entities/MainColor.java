/*
 * The Parcelable type for an Asset's MAIN_COLOR value. It adds nothing to MainEntity, so
 * writeToParcel and the parcel constructor only call the inherited base helpers, which must read
 * back exactly what they wrote.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class MainColor extends MainEntity implements Parcelable{

    public static final Parcelable.Creator<MainColor> CREATOR = new Parcelable.Creator<MainColor>() {
        @Override
        public MainColor createFromParcel(Parcel in) {
            return new MainColor(in);
        }

        @Override
        public MainColor[] newArray(int size) {
            return new MainColor[size];
        }
    };

    public MainColor() {

    }

    protected MainColor(Parcel in) {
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
