package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;

/**
 * One district of the offline address tables, linked to its parent by provinceId.
 * The address screens filter on the parent id and sort by descEn, so those field names are part
 * of the queries. No primary key: the address tables are deleted and inserted again on each
 * download.
 */
public class RealmDistrict extends RealmObject {

    /**
     * Without a primary key nothing stops two rows sharing an id. Only the delete before each
     * insert keeps ids unique.
     */
    private int id;
    private String desc;
    private String descEn;
    /**
     * An int: a district whose parent was never set reads as province 0, not null.
     */
    private int provinceId;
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

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
