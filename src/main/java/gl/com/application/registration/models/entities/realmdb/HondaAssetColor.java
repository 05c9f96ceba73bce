package gl.com.application.registration.models.entities.realmdb;

import io.realm.HondaAssetColorRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One Honda asset colour downloaded for offline use. The field names are the ones HondaAssetColorRealmProxyInterface
 * names, so queries and the stored schema use them as written. id is the primary key, so
 * downloading the catalogue again updates rows instead of duplicating them.
 */
public class HondaAssetColor extends RealmObject implements HondaAssetColorRealmProxyInterface {

    @PrimaryKey
    private String id;
    private String desc;
    /**
     * This class names the date updateDate, while HondaAssetType and the Kubota colour and type
     * classes use update_date. A query by field name copied between classes must take this class's
     * spelling.
     */
    private String updateDate;
    private String descEn;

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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    /**
     * Each realmGet$/realmSet$ pair reads and writes the same field as the plain getter and setter
     * beside it. Their names must match the implemented interface exactly, so a field rename means
     * renaming both pairs.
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
    public String realmGet$updateDate() {
        return updateDate;
    }

    @Override
    public void realmSet$updateDate(String value) {
        this.updateDate = value;
    }

    @Override
    public String realmGet$descEn() {
        return descEn;
    }

    @Override
    public void realmSet$descEn(String value) {
        this.descEn = value;
    }
}
