package gl.com.application.registration.models.entities;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

/**
 * Common id and descriptions of the catalogue entities. Gson fills them from the upper-case keys
 * ID, DESC and DESC_EN; subclasses parcel them through the two default helpers below.
 */
public class MainEntity {

    /**
     * Gson matches these upper-case keys only; a lowercase "id" in the JSON leaves the field null.
     */
    @SerializedName("ID")
    private String id;

    @SerializedName("DESC")
    private String desc;

    @SerializedName("DESC_EN")
    private String descEn;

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

    /**
     * Reads id, desc and descEn in the order writeDefaultInstanceToParcel wrote them.
     */
    public void setDefaultInstanceFromParcel(Parcel in) {
        // A subclass must call this at the same point in its read that it called
        // writeDefaultInstanceToParcel in its write, or every later field shifts.
        id = in.readString();
        desc = in.readString();
        descEn = in.readString();
    }

    /**
     * Writes id, desc and descEn; subclasses call it at the point where they read the base part
     * back.
     */
    public void writeDefaultInstanceToParcel(Parcel dest) {
        // Three strings, in the order setDefaultInstanceFromParcel reads them back.
        dest.writeString(id);
        dest.writeString(desc);
        dest.writeString(descEn);
    }
}
