package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;

/**
 * One commune of the offline address tables, linked to its parent by districtId.
 * The address screens filter on the parent id and sort by descEn, so those field names are part
 * of the queries. No primary key: the address tables are deleted and inserted again on each
 * download.
 */
public class RealmCommune extends RealmObject {

    /**
     * Without a primary key nothing stops two rows sharing an id. Only the delete before each
     * insert keeps ids unique.
     */
    private int id;
    private String desc;
    private String descEn;
    /**
     * An int: a commune whose parent was never set reads as district 0, not null.
     */
    private int districtId;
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

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
