package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;

/**
 * A keyword the user searched for, newest first by id. Ids are the current maximum plus one,
 * and rows are found and removed by desc.
 */
public class RealmHistoryKeyword extends RealmObject {

    /**
     * No primary key: nothing stops the same desc being saved twice, so a removal by desc matches
     * every copy.
     */
    private int id;
    private String desc;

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
}
