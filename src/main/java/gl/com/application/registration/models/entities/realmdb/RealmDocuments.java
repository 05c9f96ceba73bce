package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One document type (identity cards, passports, family and resident books...) of the offline
 * reference data. Screens pick their types by id; groupId is the document's group. id is the
 * primary key, so a new download updates rows.
 */
public class RealmDocuments extends RealmObject {

    /**
     * Realm refuses to change a managed object's primary key, so id must be set before the object
     * is copied in.
     */
    @PrimaryKey
    private int id;
    private String desc;
    private String descEn;
    /**
     * A long, while RealmDocumentGroups.id is an int: widening a group id loses nothing, but
     * narrowing groupId back needs a range check.
     */
    private long groupId;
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

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
