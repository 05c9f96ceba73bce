package io.realm;

/**
 * Realm accessor pairs for a model entry, made of four Strings plus the ints te_price_usd,
 * ti_price_usd and typeId.
 */
public interface MotoForPlusAssetModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    /**
     * The spelling is mixed, with underscores in update_date and the prices but camelCase in
     * descEn and typeId.
     */
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
    public int realmGet$te_price_usd();
    public void realmSet$te_price_usd(int value);
    public int realmGet$ti_price_usd();
    public void realmSet$ti_price_usd(int value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
}
