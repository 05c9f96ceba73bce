package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One payment frequency of the offline reference data; id is the primary key, so a new
 * download updates rows.
 */
public class RealmFrequencies extends RealmObject {

    /**
     * An int key: a frequency whose id was never set has id 0, so a second such object collides
     * with it on insert.
     */
    @PrimaryKey
    private int id;
    private String desc;
    private String desc_en;
    private String code;

    public int getId() {
        return id;
    }

    /**
     * Realm refuses to change a managed object's primary key; set id before copying.
     */
    public void setId(int id) {
        this.id = id;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
