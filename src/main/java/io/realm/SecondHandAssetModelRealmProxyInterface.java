/*
 * Accessor contract for a second-hand asset model record, holding its descriptions, two USD
 * prices, a type reference and an update date.
 */
package io.realm;

public interface SecondHandAssetModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
    /**
     * Both USD prices are ints, so they carry no fractional part and default to 0 when unset.
     */
    public int realmGet$ti_price_usd();
    public void realmSet$ti_price_usd(int value);
    public int realmGet$te_price_usd();
    public void realmSet$te_price_usd(int value);
    /**
     * The type reference is an int, while the ids on these records are Strings.
     */
    public int realmGet$type_id();
    public void realmSet$type_id(int value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
}
