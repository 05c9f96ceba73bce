package gl.com.application.registration.models.entities.request.report;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Report request holding a user id and a start date string, made Parcelable so it can travel
 * through Android Bundles and Intents. The parcel constructor must read the fields in the order
 * writeToParcel writes them, first the long and then the string.
 */
public class ReportRequestBody implements Parcelable {

    private long userId;
    private String startDate;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public ReportRequestBody() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is part of the parcel format: swapping these two lines without swapping the
        // reads in the Parcel constructor would misread data, for instance userId 42 would come
        // back paired with a garbled start date.
        dest.writeLong(this.userId);
        dest.writeString(this.startDate);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    protected ReportRequestBody(Parcel in) {
        this.userId = in.readLong();
        this.startDate = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray lets the framework
     * allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<ReportRequestBody> CREATOR = new Parcelable.Creator<ReportRequestBody>() {
        @Override
        public ReportRequestBody createFromParcel(Parcel source) {
            return new ReportRequestBody(source);
        }

        @Override
        public ReportRequestBody[] newArray(int size) {
            return new ReportRequestBody[size];
        }
    };
}
