package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.RealmVillageRealmProxyInterface;

/**
 * One village of the offline address tables, linked to its commune by communeId. The fields
 * are the ones RealmVillageRealmProxyInterface names; the address screens query communeId and
 * sort by descEn. No primary key: the address tables are deleted and inserted again on each
 * download.
 */
public class RealmVillage extends RealmObject implements RealmVillageRealmProxyInterface {

    private int id;
    private String desc;
    private String descEn;
    /**
     * An int, so a village saved without a commune stores 0 and matches a query for communeId 0.
     */
    private int communeId;
    /**
     * Camel-case here, unlike RealmTerm's update_date; queries must spell each field exactly as
     * declared in this class.
     */
    private String updateDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getCommuneId() {
        return communeId;
    }

    public void setCommuneId(int communeId) {
        this.communeId = communeId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The proxy accessors use the same fields as the plain getters and setters.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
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
    public String realmGet$descEn() {
        return descEn;
    }

    @Override
    public void realmSet$descEn(String value) {
        this.descEn = value;
    }

    @Override
    public int realmGet$communeId() {
        return communeId;
    }

    @Override
    public void realmSet$communeId(int value) {
        this.communeId = value;
    }

    @Override
    public String realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$updateDate(String value) {
        this.updateDate = value;
    }
}
