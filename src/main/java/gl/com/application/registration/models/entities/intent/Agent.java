/*
 * Carries an agent's thirteen string fields between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR lets the framework rebuild instances from a Parcel or allocate
 * arrays of them. The class declares no accessors, so its values come only from the long
 * constructor or from a Parcel.
 */
package gl.com.application.registration.models.entities.intent;

import android.os.Parcel;
import android.os.Parcelable;

public class Agent implements Parcelable {

    private String first_name;

    private String last_name;

    private String gender;

    private String dbo;

    private String email;

    private String phone_first;

    private String phone_second;

    private String user_type;

    private String agent_type;

    private String province_id;

    private String district_id;

    private String village_id;

    private String doc_id;


    public Agent() {

    }

    /**
     * Stores only the arguments that match a declared field. sec_lead_id, verified_by,
     * proof_details, verified_status and status are accepted but not kept, so they are never
     * written to a Parcel.
     */
    public Agent(String sec_lead_id, String first_name, String last_name, String gender, String dbo, String email, String phone_first, String phone_second, String user_type, String agent_type, String province_id, String district_id, String village_id, String verified_by, String doc_id, String proof_details, String verified_status, String status) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.gender = gender;
        this.dbo = dbo;
        this.email = email;
        this.phone_first = phone_first;
        this.phone_second = phone_second;
        this.user_type = user_type;
        this.agent_type = agent_type;
        this.province_id = province_id;
        this.district_id = district_id;
        this.village_id = village_id;
        this.doc_id = doc_id;
    }

    /**
     * Must read in exactly the order writeToParcel writes. Every field is a string, so a swapped
     * pair would not fail but would quietly put, for example, last_name into first_name.
     */
    public Agent(Parcel in) {
        this.first_name = in.readString();
        this.last_name = in.readString();
        this.gender = in.readString();
        this.dbo = in.readString();
        this.email = in.readString();
        this.phone_first = in.readString();
        this.phone_second = in.readString();
        this.user_type = in.readString();
        this.agent_type = in.readString();
        this.province_id = in.readString();
        this.district_id = in.readString();
        this.village_id = in.readString();
        this.doc_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.first_name);
        parcel.writeString(this.last_name);
        parcel.writeString(this.gender);
        parcel.writeString(this.dbo);
        parcel.writeString(this.email);
        parcel.writeString(this.phone_first);
        parcel.writeString(this.phone_second);
        parcel.writeString(this.user_type);
        parcel.writeString(this.agent_type);
        parcel.writeString(this.province_id);
        parcel.writeString(this.district_id);
        parcel.writeString(this.village_id);
        parcel.writeString(this.doc_id);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks this field up by name when it unmarshals an Agent, so it must stay
     * public, static and named CREATOR.
     */
    public final static Parcelable.Creator<Agent> CREATOR = new Parcelable.Creator<Agent>() {

        @Override
        public Agent createFromParcel(Parcel in) {
            return new Agent(in);
        }

        @Override
        public Agent[] newArray(int size) {
            return new Agent[size];
        }
    };


}
