/*
 * Declares paired realmGet$ and realmSet$ accessors for an activity record. They cover its
 * identity, name and description, the Integer values meeting, progress and index, the type and
 * discProfile Strings, and a saleMethodId held as a String rather than as a link to a SalesMethod
 * record.
 */
package io.realm;

public interface ActivityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Integer realmGet$meeting();
    public void realmSet$meeting(Integer value);
    public Integer realmGet$progress();
    public void realmSet$progress(Integer value);
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public String realmGet$saleMethodId();
    public void realmSet$saleMethodId(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$discProfile();
    public void realmSet$discProfile(String value);
    /**
     * The active and deletable properties are Boolean objects and can carry null as well as true
     * and false.
     */
    public Boolean realmGet$deletable();
    public void realmSet$deletable(Boolean value);
}
