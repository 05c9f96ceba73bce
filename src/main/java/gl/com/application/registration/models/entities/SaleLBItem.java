package gl.com.application.registration.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of the sale-and-lease-back spinners (brand, model, colour, year or lease term).
 * typeId links a model to its type and is empty for the other lists.
 */
public class SaleLBItem implements Parcelable {

    private String id;
    private String desc;
    private String descEn;
    /**
     * Empty for every list except models.
     */
    private String typeId;

    public SaleLBItem() {
    }

    /**
     * Reads id, desc, descEn and typeId in the order writeToParcel wrote them.
     */
    protected SaleLBItem(Parcel in) {
        // Must read in the same order writeToParcel writes, typeId last.
        id = in.readString();
        desc = in.readString();
        descEn = in.readString();
        typeId = in.readString();
    }

    public static final Parcelable.Creator<SaleLBItem> CREATOR = new Parcelable.Creator<SaleLBItem>() {
        @Override
        public SaleLBItem createFromParcel(Parcel in) {
            return new SaleLBItem(in);
        }

        @Override
        public SaleLBItem[] newArray(int size) {
            return new SaleLBItem[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings in a fixed order; changing it breaks any item read back by the constructor.
        dest.writeString(id);
        dest.writeString(desc);
        dest.writeString(descEn);
        dest.writeString(typeId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
