/*
 * Holds one second-hand asset model row stored in Realm, keyed by a String id. Besides the two
 * descriptions it carries two whole-number USD prices and the numeric id of its type. The getters
 * and setters and the realmGet$/realmSet$ accessors share the same fields. The field names are
 * snake_case, unlike SolarAssetModel's camelCase, so queries written for one class do not match
 * the other.
 */
package gl.com.application.registration.models.entities.realmdb;

import io.realm.RealmObject;
import io.realm.SecondHandAssetModelRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * One second-hand asset model downloaded for offline use. The field names are the ones SecondHandAssetModelRealmProxyInterface
 * names, so queries and the stored schema use them as written. id is the primary key, so
 * downloading the catalogue again updates rows instead of duplicating them.
 */
public class SecondHandAssetModel extends RealmObject implements SecondHandAssetModelRealmProxyInterface {

    /**
     * Unlike RealmTerm's int key, this key is a String, so an unset id is null rather than 0.
     */
    @PrimaryKey
    private String id;
    private String desc;
    private String desc_en;
    /**
     * Prices are ints, so only whole dollars fit; a price such as 1250.50 has to be turned into a
     * whole number before it is set.
     */
    private int ti_price_usd;
    private int te_price_usd;
    /**
     * type_id is a plain int, not a Realm link, while SecondHandAssetType keys are Strings.
     * Matching a model to its type therefore means comparing the number with the text id, e.g. 3
     * against "3".
     */
    private int type_id;
    /**
     * Plain text; nothing here parses or validates it.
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

    public int getTi_price_usd() {
        return ti_price_usd;
    }

    public void setTi_price_usd(int ti_price_usd) {
        this.ti_price_usd = ti_price_usd;
    }

    public int getTe_price_usd() {
        return te_price_usd;
    }

    public void setTe_price_usd(int te_price_usd) {
        this.te_price_usd = te_price_usd;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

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
    public int realmGet$ti_price_usd() {
        return ti_price_usd;
    }

    @Override
    public void realmSet$ti_price_usd(int value) {
        this.ti_price_usd = value;
    }

    @Override
    public int realmGet$te_price_usd() {
        return te_price_usd;
    }

    @Override
    public void realmSet$te_price_usd(int value) {
        this.te_price_usd = value;
    }

    @Override
    public int realmGet$type_id() {
        return type_id;
    }

    @Override
    public void realmSet$type_id(int value) {
        this.type_id = value;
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
