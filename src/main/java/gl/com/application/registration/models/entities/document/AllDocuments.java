package gl.com.application.registration.models.entities.document;

/**
 * One document type offered on the quick pre-application screen, copied from RealmDocuments: its
 * numeric id, group id and descriptions.
 */
public class AllDocuments {

    /**
     * Both ids are numbers; they stay 0 until set, and the descriptions stay null.
     */
    private int id;
    private long groupId;
    private String desc;
    private String descEn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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
}
