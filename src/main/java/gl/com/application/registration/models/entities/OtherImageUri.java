/*
 * Wraps one image URI string so Asset can keep OTHER_IMAGE_URIS as a typed list. Gson fills it
 * from the key URI, and that single string is the whole parcel payload.
 */
package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Does not extend MainEntity, so there are no base fields to parcel.
 */
public class OtherImageUri implements Parcelable {

    @SerializedName("URI")
    private String uri;

    public OtherImageUri() {
    }

    public OtherImageUri(String uri) {
        this.uri = uri;
    }

    /**
     * Reads the one string that writeToParcel writes.
     */
    protected OtherImageUri(Parcel in) {
        uri = in.readString();
    }

    public static final Creator<OtherImageUri> CREATOR = new Creator<OtherImageUri>() {
        @Override
        public OtherImageUri createFromParcel(Parcel in) {
            return new OtherImageUri(in);
        }

        @Override
        public OtherImageUri[] newArray(int size) {
            return new OtherImageUri[size];
        }
    };

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
