/*
 * Holds the customer details of a registration as mutable strings and collections, and lets them
 * cross Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * form one fixed sequence, and CREATOR calls that constructor, so the two must change together:
 * one read out of step shifts every later field. The no-argument constructor fills the three
 * collections with empty ones, but the setters accept any value, including null, and the parcel
 * code carries null through for each collection. Getters hand out the stored objects themselves,
 * so a caller who edits a returned list or map edits this customer.
 */
package gl.com.application.registration.models.entities.quotation.customer;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.IdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The customer part of a pre-application or agent registration: name, birth date, phone, the
 * address ids with their descriptions, the identity documents, the image paths chosen for each
 * document type and the renamed files to upload. Ids and dates are kept as strings.
 */
public class CustomerInfo implements Parcelable {
    private String firstName;
    private String lastName;
    private String gender;
    /**
     * The birth date as shown on screen; dboTimestamp holds the same date in the format sent to the
     * server.
     */
    private String dbo;
    private String dboTimestamp;
    private String mobileNumber;
    /**
     * Each of the four address levels is kept as an id plus two description strings, and these
     * twelve fields are written and read in exactly this order.
     */
    private String provinceId;
    private String provinceDesc;
    private String provinceDescEn;
    private String districtId;
    private String districtDesc;
    private String districtDescEn;
    private String communeId;
    private String communeDesc;
    private String communeDescEn;
    private String villageId;
    private String villageDesc;
    private String villageDescEn;

    /**
     * Written with writeTypedList and read with IdType.CREATOR, so each element is flattened by
     * IdType's own parcel code; a null list comes back as null rather than empty.
     */
    private List<IdType> idTypeList;

    /**
     * Image paths by document type key (for example "IDPASSPORT", "CUSTOMER", "ID_CARD").
     */
    private Map<String, List<String>> imageDocumentMap;

    /**
     * Paths of the renamed files that are uploaded with the request.
     */
    private List<String> documentUploadMap;

    /**
     * The three collections start empty, so a customer built without them can still be iterated
     * and parcelled.
     */
    public CustomerInfo() {
        idTypeList = new ArrayList<>();
        imageDocumentMap = new HashMap<>();
        documentUploadMap = new ArrayList<>();
    }

    /**
     * The order here is the wire format that the Parcel constructor reads back: the strings in
     * declaration order, then the id types, the image map (size, then each key and its list) and
     * the upload paths.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.gender);
        dest.writeString(this.dbo);
        dest.writeString(this.dboTimestamp);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.provinceId);
        dest.writeString(this.provinceDesc);
        dest.writeString(this.provinceDescEn);
        dest.writeString(this.districtId);
        dest.writeString(this.districtDesc);
        dest.writeString(this.districtDescEn);
        dest.writeString(this.communeId);
        dest.writeString(this.communeDesc);
        dest.writeString(this.communeDescEn);
        dest.writeString(this.villageId);
        dest.writeString(this.villageDesc);
        dest.writeString(this.villageDescEn);
        // If IdType writes a different number of values than its CREATOR reads, the image map and
        // upload list that follow are read from the wrong position.
        dest.writeTypedList(this.idTypeList);
        // A null map is written as size -1 and comes back as null.
        if (this.imageDocumentMap == null) {
            dest.writeInt(-1);
        } else {
            // The size comes first so the reader knows how many key and list pairs follow; for
            // example, a map holding only "CUSTOMER" with two paths writes 1, then "CUSTOMER",
            // then a two-element string list.
            dest.writeInt(this.imageDocumentMap.size());
            // Entries go out in HashMap iteration order; the reader puts each pair back by key, so
            // that order does not need to match.
            for (Map.Entry<String, List<String>> entry : this.imageDocumentMap.entrySet()) {
                dest.writeString(entry.getKey());
                // A null list under a key is written by writeStringList as a null marker, so the
                // key comes back mapped to null.
                dest.writeStringList(entry.getValue());
            }
        }
        // Despite its name this is a list, and it is written last; a null list is read back as
        // null.
        dest.writeStringList(this.documentUploadMap);
    }

    /**
     * Each read lines up with the matching write in writeToParcel.
     */
    protected CustomerInfo(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
        this.dbo = in.readString();
        this.dboTimestamp = in.readString();
        this.mobileNumber = in.readString();
        this.provinceId = in.readString();
        this.provinceDesc = in.readString();
        this.provinceDescEn = in.readString();
        this.districtId = in.readString();
        this.districtDesc = in.readString();
        this.districtDescEn = in.readString();
        this.communeId = in.readString();
        this.communeDesc = in.readString();
        this.communeDescEn = in.readString();
        this.villageId = in.readString();
        this.villageDesc = in.readString();
        this.villageDescEn = in.readString();
        this.idTypeList = in.createTypedArrayList(IdType.CREATOR);
        // With -1 the field becomes null and the loop below does not run, since 0 < -1 is false;
        // with 0 it becomes an empty map.
        int mapSize = in.readInt();
        this.imageDocumentMap = mapSize < 0 ? null : new HashMap<String, List<String>>();
        // Reads exactly as many pairs as writeToParcel counted; a repeated key would overwrite the
        // earlier one, but a map source cannot produce one.
        for (int i = 0; i < mapSize; i++) {
            String key = in.readString();
            List<String> value = in.createStringArrayList();
            this.imageDocumentMap.put(key, value);
        }
        // This is the last read, so a new field has to be added at the same position in both this
        // constructor and writeToParcel to keep the sequence aligned.
        this.documentUploadMap = in.createStringArrayList();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds a
     * CustomerInfo from a Parcel.
     */
    public static final Parcelable.Creator<CustomerInfo> CREATOR = new Parcelable.Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel source) {
            return new CustomerInfo(source);
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDbo() {
        return dbo;
    }

    public void setDbo(String dbo) {
        this.dbo = dbo;
    }

    public String getDboTimestamp() {
        return dboTimestamp;
    }

    public void setDboTimestamp(String dboTimestamp) {
        this.dboTimestamp = dboTimestamp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceDesc() {
        return provinceDesc;
    }

    public void setProvinceDesc(String provinceDesc) {
        this.provinceDesc = provinceDesc;
    }

    public String getProvinceDescEn() {
        return provinceDescEn;
    }

    public void setProvinceDescEn(String provinceDescEn) {
        this.provinceDescEn = provinceDescEn;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictDesc() {
        return districtDesc;
    }

    public void setDistrictDesc(String districtDesc) {
        this.districtDesc = districtDesc;
    }

    public String getDistrictDescEn() {
        return districtDescEn;
    }

    public void setDistrictDescEn(String districtDescEn) {
        this.districtDescEn = districtDescEn;
    }

    public String getCommuneId() {
        return communeId;
    }

    public void setCommuneId(String communeId) {
        this.communeId = communeId;
    }

    public String getCommuneDesc() {
        return communeDesc;
    }

    public void setCommuneDesc(String communeDesc) {
        this.communeDesc = communeDesc;
    }

    public String getCommuneDescEn() {
        return communeDescEn;
    }

    public void setCommuneDescEn(String communeDescEn) {
        this.communeDescEn = communeDescEn;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageDesc() {
        return villageDesc;
    }

    public void setVillageDesc(String villageDesc) {
        this.villageDesc = villageDesc;
    }

    public String getVillageDescEn() {
        return villageDescEn;
    }

    public void setVillageDescEn(String villageDescEn) {
        this.villageDescEn = villageDescEn;
    }

    /**
     * Returns the stored list itself, not a copy. It is empty after the no-argument constructor,
     * and null after setIdTypeList(null) or after a null list is read from a parcel.
     */
    public List<IdType> getIdTypeList() {
        return idTypeList;
    }

    public void setIdTypeList(List<IdType> idTypeList) {
        this.idTypeList = idTypeList;
    }

    /**
     * Callers who add paths for a document key change this object directly; a key missing from the
     * map returns null from get, not an empty list.
     */
    public Map<String, List<String>> getImageDocumentMap() {
        return imageDocumentMap;
    }

    public void setImageDocumentMap(Map<String, List<String>> imageDocumentMap) {
        this.imageDocumentMap = imageDocumentMap;
    }

    public List<String> getDocumentUploadMap() {
        return documentUploadMap;
    }

    /**
     * The list is stored as passed, so later changes the caller makes show up here and in the next
     * parcel.
     */
    public void setDocumentUploadMap(List<String> documentUploadMap) {
        this.documentUploadMap = documentUploadMap;
    }
}
