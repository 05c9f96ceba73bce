/*
 * Accessor contract for a village lookup record, made up of an int id, local and English
 * descriptions, and an update date.
 */
package io.realm;

public interface RealmVillageRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$descEn();
    public void realmSet$descEn(String value);
    /**
     * The parent commune is referenced by its int id value, not by a linked Realm object.
     */
    public int realmGet$communeId();
    public void realmSet$communeId(int value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
}
