/*
 * Collects an agent's sign-up details through setters and moves them between screens as a
 * Parcelable. writeToParcel writes the thirteen strings and then the document list. The Parcel
 * constructor reads them back in exactly that sequence, so adding or moving a field means changing
 * both methods together. Any string may be null, since writeString and readString carry null
 * across.
 */
package gl.com.application.registration.utils.intent;

import android.os.Parcel;
import android.os.Parcelable;

import gl.com.application.registration.models.entities.IdType;

import java.util.ArrayList;
import java.util.List;

/**
 * The agent sign-up as sent to the server: names, gender ("M"/"F"), date of birth, contacts,
 * address ids, agent type, user type ("AGT") and the identity documents. Carried as a Parcelable
 * like the other intent beans.
 */
public class AgentRegister implements Parcelable {
    private String firstNameEn;
    private String lastNameEn;
    private String gender;
    private String dateOfBirth;
    private String email;
    private String phoneNumber1;
    private String phoneNumber2;
    private String cityProvinceId;
    private String districtId;
    private String communeId;
    private String villageId;
    private String agentType;
    private String userType;
    /**
     * Starts empty rather than null, so documents can be added through getDocumentList at once;
     * the Parcel constructor replaces it with a newly created list.
     */
    private List<IdType> documentList = new ArrayList<>();

    /**
     * Lets Android rebuild the bean through the protected Parcel constructor when it is read back
     * from a parcel such as an intent extra.
     */
    public static final Parcelable.Creator<AgentRegister> CREATOR = new Parcelable.Creator<AgentRegister>() {
        @Override
        public AgentRegister createFromParcel(Parcel in) {
            return new AgentRegister(in);
        }

        @Override
        public AgentRegister[] newArray(int size) {
            return new AgentRegister[size];
        }
    };

    /**
     * Leaves every string null and the document list empty.
     */
    public AgentRegister() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AgentRegister(Parcel in) {
        firstNameEn = in.readString();
        lastNameEn = in.readString();
        gender = in.readString();
        dateOfBirth = in.readString();
        email = in.readString();
        phoneNumber1 = in.readString();
        phoneNumber2 = in.readString();
        cityProvinceId = in.readString();
        districtId = in.readString();
        communeId = in.readString();
        villageId = in.readString();
        agentType = in.readString();
        userType = in.readString();
        // Each IdType is rebuilt with its own CREATOR, matching writeTypedList; a null list
        // written there comes back as null.
        documentList = in.createTypedArrayList(IdType.CREATOR);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstNameEn);
        dest.writeString(lastNameEn);
        dest.writeString(gender);
        dest.writeString(dateOfBirth);
        dest.writeString(email);
        dest.writeString(phoneNumber1);
        dest.writeString(phoneNumber2);
        dest.writeString(cityProvinceId);
        dest.writeString(districtId);
        dest.writeString(communeId);
        dest.writeString(villageId);
        dest.writeString(agentType);
        dest.writeString(userType);
        // writeTypedList stores the size and then each IdType through its own writeToParcel, which
        // is the layout createTypedArrayList expects.
        dest.writeTypedList(documentList);
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Stored as given; nothing here limits it to "M" or "F".
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber1() {
        return phoneNumber1;
    }

    public void setPhoneNumber1(String phoneNumber1) {
        this.phoneNumber1 = phoneNumber1;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    /**
     * The second number may stay null; it is then parcelled as null.
     */
    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public String getCityProvinceId() {
        return cityProvinceId;
    }

    public void setCityProvinceId(String cityProvinceId) {
        this.cityProvinceId = cityProvinceId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getCommuneId() {
        return communeId;
    }

    public void setCommuneId(String communeId) {
        this.communeId = communeId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getAgentType() {
        return agentType;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are what gets parcelled.
     */
    public List<IdType> getDocumentList() {
        return documentList;
    }

    /**
     * Null is accepted and is written to the parcel as a null list.
     */
    public void setDocumentList(List<IdType> documentList) {
        this.documentList = documentList;
    }
}
