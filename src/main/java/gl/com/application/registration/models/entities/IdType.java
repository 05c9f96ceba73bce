package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One identity document of a customer or agent: the document id, its group and the number typed
 * for it (empty for photo-only documents). Parcelled inside CustomerInfo.
 */
public class IdType implements Parcelable {

    private String id;
    private String group_id;
    private String reference;

    /**
     * Used to build an instance field by field; all three fields start null.
     */
    public IdType() {
    }

    public IdType(String id, String group_id, String reference) {
        this.id = id;
        this.group_id = group_id;
        this.reference = reference;
    }

    /**
     * Reads id, group_id and reference in the order writeToParcel wrote them.
     */
    protected IdType(Parcel in) {
        // Must read in the same order writeToParcel writes; a new field needs a matching line on
        // both sides.
        id = in.readString();
        group_id = in.readString();
        reference = in.readString();
    }

    public static final Parcelable.Creator<IdType> CREATOR = new Parcelable.Creator<IdType>() {
        @Override
        public IdType createFromParcel(Parcel in) {
            return new IdType(in);
        }

        @Override
        public IdType[] newArray(int size) {
            return new IdType[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString takes null, and readString gives null back, so empty fields survive a round
        // trip.
        dest.writeString(id);
        dest.writeString(group_id);
        dest.writeString(reference);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}
