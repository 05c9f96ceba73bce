package io.realm;

/**
 * Realm accessor pairs for an agent type, whose id is an int, unlike the String ids of the asset
 * entries, alongside the Strings code, desc, desc_en and update_date.
 */
public interface RealmAgentTypeRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
}
