/*
 * Accessor contract for a term lookup record, made up of an int id, a code, two description
 * Strings and an update date String.
 */
package io.realm;

public interface RealmTermRealmProxyInterface {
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
