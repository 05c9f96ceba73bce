package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;

/**
 * One province of the offline address tables.
 * The address screens filter on the parent id and sort by descEn, so those field names are part
 * of the queries. No primary key: the address tables are deleted and inserted again on each
 * download.
 */
public class RealmProvince extends RealmObject {

    /**
     * Without a primary key nothing stops two rows sharing an id. The delete before each insert
     * keeps ids unique for the districts that point here.
     */
    private int id;
    private String desc;
    private String descEn;
    /**
     * Kept as the text received; ordering by date needs parsing first.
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
