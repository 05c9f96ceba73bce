package io.realm;

/**
 * Accessor contract for a solar asset make record, with a String id, local and English
 * descriptions, and an update date.
 */
public interface SolarAssetMakeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
}
