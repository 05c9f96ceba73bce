package io.realm;

/**
 * Accessor contract for a solar asset model record, holding its descriptions, two USD prices, a
 * type reference and an update date.
 */
public interface SolarAssetModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
    /**
     * The USD prices are whole-number ints that default to 0 and cannot be null.
     */
    public int realmGet$tiPriceUsd();
    public void realmSet$tiPriceUsd(int value);
    public int realmGet$tePriceUsd();
    public void realmSet$tePriceUsd(int value);
    /**
     * The type reference is an int value, not a linked Realm object.
     */
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
}
