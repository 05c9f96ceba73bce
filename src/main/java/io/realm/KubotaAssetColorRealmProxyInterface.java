package io.realm;

/**
 * Realm accessor pairs for a color entry's id, desc, update_date and desc_en, all Strings, with
 * underscore spelling.
 */
public interface KubotaAssetColorRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
}
