/*
 * Accessor contract for a second-hand asset color record, made up of a String id, two description
 * Strings and an update date.
 */
package io.realm;

public interface SecondHandAssetColorRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
}
