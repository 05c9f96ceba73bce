package io.realm;

/**
 * Realm accessor pairs for a make entry's id, desc, updateDate and descEn, all Strings.
 */
public interface HondaAssetMakeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
}
