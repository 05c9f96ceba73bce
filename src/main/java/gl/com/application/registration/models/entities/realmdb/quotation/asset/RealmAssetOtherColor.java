/*
 * Realm-persisted colour entry holding an id with two description texts, one in a field marked En
 * and one without a language suffix, read and written only through plain getters and setters.
 */
package gl.com.application.registration.models.entities.realmdb.quotation.asset;

import io.realm.RealmObject;

public class RealmAssetOtherColor extends RealmObject {
    private String descEn;
    private String id;
    private String desc;

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
