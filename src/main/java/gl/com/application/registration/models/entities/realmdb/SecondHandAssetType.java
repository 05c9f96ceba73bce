package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.SecondHandAssetTypeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * One second-hand asset type downloaded for offline use. The field names are the ones SecondHandAssetTypeRealmProxyInterface
 * names, so queries and the stored schema use them as written. id is the primary key, so
 * downloading the catalogue again updates rows instead of duplicating them.
 */
public class SecondHandAssetType extends RealmObject implements SecondHandAssetTypeRealmProxyInterface {

    /**
     * A String key, so "02" and "2" are separate types; only an identical id updates the existing
     * row.
     */
    @PrimaryKey
    private String id;
    /**
     * Renaming a field changes the stored schema and needs a Realm migration.
     */
    private String desc;
    private String desc_en;
    /**
     * Raw text as received; nothing here parses the date.
     */
    private String update_date;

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
     * The proxy accessors use the same fields as the plain getters and setters.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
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
