package io.realm;

/**
 * Adds three int pairs, tePriceUsd, tiPriceUsd and typeId, to the four String pairs shared with
 * the color and make entries.
 */
public interface HondaAssetModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
    /**
     * The prices are whole ints, so a fractional amount cannot be stored here.
     */
    public int realmGet$tePriceUsd();
    public void realmSet$tePriceUsd(int value);
    public int realmGet$tiPriceUsd();
    public void realmSet$tiPriceUsd(int value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
}
