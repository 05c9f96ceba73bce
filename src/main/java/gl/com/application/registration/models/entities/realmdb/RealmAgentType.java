/*
 * Stores one agent type as five fields with two matching access paths, plain getters and setters
 * plus the realmGet$/realmSet$ pairs from the proxy interface. Each pair works on the same field
 * without checks.
 */
package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmAgentTypeRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One agent type offered on the agent registration screen. The fields are the ones
 * RealmAgentTypeRealmProxyInterface names; id is the primary key, so a new download updates rows.
 */
public class RealmAgentType extends RealmObject implements RealmAgentTypeRealmProxyInterface {

    /**
     * Unlike the asset classes, the key here is an int. An object whose id is never set keeps 0,
     * so two such objects map to the same key 0 and therefore to the same row.
     */
    @PrimaryKey
    private int id;
    private String code;
    private String desc;
    /**
     * Spelled desc_en with an underscore, unlike descEn in the address tables, so query strings
     * for this class must use this spelling.
     */
    private String desc_en;
    private String update_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    /**
     * Returns the field itself, so realmGet$id() and getId() always agree on the same object.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Writes the key with no range or duplicate check; any int, including 0 or a negative, is
     * accepted.
     */
    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public void realmSet$desc(String value) {
        this.desc = value;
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
    public String realmGet$update_date() {
        return update_date;
    }

    @Override
    public void realmSet$update_date(String value) {
        this.update_date = value;
    }
}
