package io.realm;

/**
 * Realm accessor pairs for a make entry, all Strings, using camelCase updateDate and descEn,
 * unlike Kubota color and type.
 */
public interface KubotaAssetMakeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
}
