package io.realm;

/**
 * Realm accessor pairs for the Strings id, desc and descEn, with no update date, unlike the other
 * color entries.
 */
public interface RealmAssetOtherColorRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
}
