/*
 * Holds one agent registration as plain fields with no validation. Every setter stores its
 * argument as given, and every getter returns the field as is, including object references such as
 * dbo and customerInfo, which are not copied. Stored columns, form-only transient values and a
 * static shared instance sit side by side. The realmGet$/realmSet$ methods at the end satisfy the
 * proxy interface over the very same fields, so a value set through either route reads back
 * through both.
 */
package gl.com.application.registration.models.entities.intent;

import gl.com.application.registration.models.entities.quotation.customer.CustomerInfo;

import io.realm.AgentRegistrationRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

/**
 * An agent registration carried from the registration form to its confirmation screen through the
 * shared instance. The stored fields are the ones AgentRegistrationRealmProxyInterface names;
 * the form's own values (agent type id and description, the nested customer and the dates) are
 * transient, which Realm does not store. The second phone number is the phone_second field.
 */
public class AgentRegistration extends RealmObject implements AgentRegistrationRealmProxyInterface {

    /**
     * Shared instance created lazily by getInstance; static, so Realm does not store it.
     */
    private static AgentRegistration instance;

    /**
     * A primitive long, so a registration whose agent id was never set reads as 0, never null.
     */
    private long agent_id;
    private String agent_type;
    /**
     * id_pass and id_pass_value are set separately, and nothing ties the value to the kind, so
     * changing one leaves the other as it was.
     */
    private String id_pass;
    private String id_pass_value;
    private String first_name;
    private String last_name;
    private String email;
    private String phone_first;
    private String phone_second;
    private String gender;
    /**
     * The location ids are free strings; nothing here checks that the village, commune, district
     * and province belong together.
     */
    private String village_id;
    private String commune_id;
    private String district_id;
    private String province_id;
    private String country_id;
    /**
     * These four fields hold a single identity document, so a second document would overwrite
     * doc_id, desc_en, group_id and reference.
     */
    private String doc_id;
    private String desc_en;
    private String group_id;
    private String reference;
    /**
     * getDbo hands back the stored Date object itself, so changing that object elsewhere changes
     * this record.
     */
    private Date dbo;

    /**
     * Being transient also keeps these fields out of Java serialization and out of Gson's default
     * JSON.
     */
    private transient String agentId;
    private transient String agentDesc;
    private transient CustomerInfo customerInfo;
    /**
     * Unlike dbo, the two dates stay raw strings; nothing parses or compares them.
     */
    private transient String createDate;
    private transient String updateDate;

    /**
     * Realm builds objects of this class through a public no-argument constructor, so that
     * constructor must stay.
     */
    public AgentRegistration() {
    }

    /**
     * The first call creates an empty registration, and later calls return that same object until
     * setInstance replaces it. After setInstance(null), the next call builds a fresh empty one.
     */
    public static AgentRegistration getInstance() {
        if (instance == null) {
            instance = new AgentRegistration();
        }
        return instance;
    }

    /**
     * Replaces the shared instance read by the confirmation screen.
     */
    public void setInstance(AgentRegistration agentRegistration) {
        // An instance method writes the static field, so any object can swap the shared one:
        // a.setInstance(b) makes getInstance() return b, whether or not a was the shared instance.
        AgentRegistration.instance = agentRegistration;
    }

    /**
     * agentId is a String while the stored agent_id is a long; nothing converts between them, so
     * setting one leaves the other unchanged.
     */
    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentDesc() {
        return agentDesc;
    }

    public void setAgentDesc(String agentDesc) {
        this.agentDesc = agentDesc;
    }

    /**
     * Returns the same CustomerInfo reference that was set. Because the field is transient, a copy
     * read back from Realm has it null.
     */
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The second phone number, stored as phone_second.
     */
    public String getMobileNumber2() {
        return phone_second;
    }

    /**
     * Writes phone_second, the same field setPhone_second writes, so whichever of the two runs
     * last wins.
     */
    public void setMobileNumber2(String mobileNumber2) {
        this.phone_second = mobileNumber2;
    }

    public long getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(long agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgent_type() {
        return agent_type;
    }

    public void setAgent_type(String agent_type) {
        this.agent_type = agent_type;
    }

    public String getId_pass() {
        return id_pass;
    }

    public void setId_pass(String id_pass) {
        this.id_pass = id_pass;
    }

    public String getId_pass_value() {
        return id_pass_value;
    }

    public void setId_pass_value(String id_pass_value) {
        this.id_pass_value = id_pass_value;
    }

    public String getFirst_name() {
        return first_name;
    }

    /**
     * Names are stored exactly as passed, including null or empty strings; any trimming must
     * happen before the call.
     */
    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The email is kept exactly as given; no format check happens here.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone_first() {
        return phone_first;
    }

    public void setPhone_first(String phone_first) {
        this.phone_first = phone_first;
    }

    public String getPhone_second() {
        return phone_second;
    }

    public void setPhone_second(String phone_second) {
        this.phone_second = phone_second;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getVillage_id() {
        return village_id;
    }

    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }

    public String getCommune_id() {
        return commune_id;
    }

    public void setCommune_id(String commune_id) {
        this.commune_id = commune_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCountry_id() {
        return country_id;
    }

    /**
     * country_id is set independently of the other location ids, so it may stay null while they
     * are filled.
     */
    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getDoc_id() {
        return doc_id;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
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

    public Date getDbo() {
        return dbo;
    }

    /**
     * Accepts null and stores it, after which getDbo returns null.
     */
    public void setDbo(Date dbo) {
        this.dbo = dbo;
    }

    /**
     * From here on, each realmGet$/realmSet$ pair reads or writes the same field as the plain
     * accessor above, so realmSet$first_name("X") followed by getFirst_name() returns "X".
     */
    @Override
    public long realmGet$agent_id() {
        return agent_id;
    }

    @Override
    public void realmSet$agent_id(long value) {
        this.agent_id = value;
    }

    @Override
    public String realmGet$agent_type() {
        return agent_type;
    }

    @Override
    public void realmSet$agent_type(String value) {
        this.agent_type = value;
    }

    @Override
    public String realmGet$id_pass() {
        return id_pass;
    }

    @Override
    public void realmSet$id_pass(String value) {
        this.id_pass = value;
    }

    @Override
    public String realmGet$id_pass_value() {
        return id_pass_value;
    }

    @Override
    public void realmSet$id_pass_value(String value) {
        this.id_pass_value = value;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public void realmSet$first_name(String value) {
        this.first_name = value;
    }

    @Override
    public String realmGet$last_name() {
        return last_name;
    }

    @Override
    public void realmSet$last_name(String value) {
        this.last_name = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$phone_first() {
        return phone_first;
    }

    @Override
    public void realmSet$phone_first(String value) {
        this.phone_first = value;
    }

    @Override
    public String realmGet$phone_second() {
        return phone_second;
    }

    /**
     * This is a third way to write phone_second, alongside setPhone_second and setMobileNumber2.
     */
    @Override
    public void realmSet$phone_second(String value) {
        this.phone_second = value;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }

    @Override
    public String realmGet$village_id() {
        return village_id;
    }

    @Override
    public void realmSet$village_id(String value) {
        this.village_id = value;
    }

    @Override
    public String realmGet$commune_id() {
        return commune_id;
    }

    @Override
    public void realmSet$commune_id(String value) {
        this.commune_id = value;
    }

    @Override
    public String realmGet$district_id() {
        return district_id;
    }

    @Override
    public void realmSet$district_id(String value) {
        this.district_id = value;
    }

    @Override
    public String realmGet$province_id() {
        return province_id;
    }

    @Override
    public void realmSet$province_id(String value) {
        this.province_id = value;
    }

    @Override
    public String realmGet$country_id() {
        return country_id;
    }

    @Override
    public void realmSet$country_id(String value) {
        this.country_id = value;
    }

    @Override
    public String realmGet$doc_id() {
        return doc_id;
    }

    @Override
    public void realmSet$doc_id(String value) {
        this.doc_id = value;
    }

    @Override
    public String realmGet$desc_en() {
        return desc_en;
    }

    @Override
    public void realmSet$desc_en(String value) {
        this.desc_en = value;
    }

    @Override
    public String realmGet$group_id() {
        return group_id;
    }

    @Override
    public void realmSet$group_id(String value) {
        this.group_id = value;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String value) {
        this.reference = value;
    }

    /**
     * Declared with the qualified java.util.Date, which is the same type as the imported Date of
     * the dbo field.
     */
    @Override
    public java.util.Date realmGet$dbo() {
        return dbo;
    }

    /**
     * Stores the reference given, not a copy, as setDbo does.
     */
    @Override
    public void realmSet$dbo(java.util.Date value) {
        this.dbo = value;
    }
}
