/*
 * Accessor contract for a second-hand asset make record, made up of a String id, two descriptions
 * and an update date String.
 */
package io.realm;

public interface SecondHandAssetMakeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
}
