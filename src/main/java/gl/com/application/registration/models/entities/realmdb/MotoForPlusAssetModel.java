/*
 * Keeps one asset model as seven fields, each reachable two ways: the plain getters and setters,
 * and the realmGet$/realmSet$ pairs that the proxy interface declares. Both ways read and write
 * the same field directly, with no conversion or check. A value set through one path is the value
 * the other returns. No field is validated or given a default beyond Java's null for Strings and 0
 * for ints.
 */
package gl.com.application.registration.models.entities.realmdb;

import io.realm.MotoForPlusAssetModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One Moto4Plus asset model downloaded for offline use. The field names are the ones MotoForPlusAssetModelRealmProxyInterface
 * names, so queries and the stored schema use them as written. id is the primary key, so
 * downloading the catalogue again updates rows instead of duplicating them.
 */
public class MotoForPlusAssetModel extends RealmObject implements MotoForPlusAssetModelRealmProxyInterface {

    /**
     * The primary key is a String, so ids compare as text: "10" and "010" are two different rows.
     */
    @PrimaryKey
    private String id;
    private String desc;
    /**
     * Held as text rather than as a date, so any ordering on it goes by characters, not by time.
     */
    private String update_date;
    private String descEn;
    /**
     * Both prices are ints, so they hold whole amounts only, and an unset price reads 0.
     */
    private int te_price_usd;
    private int ti_price_usd;
    private int typeId;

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

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public int getTe_price_usd() {
        return te_price_usd;
    }

    public void setTe_price_usd(int te_price_usd) {
        this.te_price_usd = te_price_usd;
    }

    public int getTi_price_usd() {
        return ti_price_usd;
    }

    public void setTi_price_usd(int ti_price_usd) {
        this.ti_price_usd = ti_price_usd;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Each override reads or writes the field itself, the same as the plain accessor; for example,
     * after setId("5"), realmGet$id() returns "5".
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
    public String realmGet$update_date() {
        return update_date;
    }

    @Override
    public void realmSet$update_date(String value) {
        this.update_date = value;
    }

    @Override
    public String realmGet$descEn() {
        return descEn;
    }

    @Override
    public void realmSet$descEn(String value) {
        this.descEn = value;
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
    public int realmGet$ti_price_usd() {
        return ti_price_usd;
    }

    @Override
    public void realmSet$ti_price_usd(int value) {
        this.ti_price_usd = value;
    }

    @Override
    public int realmGet$typeId() {
        return typeId;
    }

    @Override
    public void realmSet$typeId(int value) {
        this.typeId = value;
    }
}
