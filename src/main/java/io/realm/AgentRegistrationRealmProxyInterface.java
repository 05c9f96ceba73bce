/*
 * Declares a realmGet$/realmSet$ pair for each of the 20 fields of an agent registration record,
 * and Realm reads and writes the stored values through these pairs. Each getter and setter in a
 * pair share one type. A change to a field's type must therefore be made on both methods and in
 * every class that implements them.
 */
package io.realm;

public interface AgentRegistrationRealmProxyInterface {
    /**
     * agent_id is the only long field, and as a primitive it cannot hold null, unlike the String
     * fields below.
     */
    public long realmGet$agent_id();
    public void realmSet$agent_id(long value);
    public String realmGet$agent_type();
    public void realmSet$agent_type(String value);
    public String realmGet$id_pass();
    public void realmSet$id_pass(String value);
    public String realmGet$id_pass_value();
    public void realmSet$id_pass_value(String value);
    public String realmGet$first_name();
    public void realmSet$first_name(String value);
    public String realmGet$last_name();
    public void realmSet$last_name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone_first();
    public void realmSet$phone_first(String value);
    public String realmGet$phone_second();
    public void realmSet$phone_second(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    /**
     * The location ids from village up to country are held as Strings, so matching them needs
     * equals, not ==.
     */
    public String realmGet$village_id();
    public void realmSet$village_id(String value);
    public String realmGet$commune_id();
    public void realmSet$commune_id(String value);
    public String realmGet$district_id();
    public void realmSet$district_id(String value);
    public String realmGet$province_id();
    public void realmSet$province_id(String value);
    public String realmGet$country_id();
    public void realmSet$country_id(String value);
    public String realmGet$doc_id();
    public void realmSet$doc_id(String value);
    public String realmGet$desc_en();
    public void realmSet$desc_en(String value);
    public String realmGet$group_id();
    public void realmSet$group_id(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    /**
     * dbo is the only Date field, and every field except agent_id and dbo is a String.
     */
    public java.util.Date realmGet$dbo();
    public void realmSet$dbo(java.util.Date value);
}
