package io.realm;

/**
 * Paired accessors for one RightWeb entry: firstName and lastName Strings, a unitId and unitName,
 * active and manager Boolean flags, and a permission String. It holds no links to other records.
 */
public interface RightWebRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$unitId();
    public void realmSet$unitId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Boolean realmGet$manager();
    public void realmSet$manager(Boolean value);
    public String realmGet$unitName();
    public void realmSet$unitName(String value);
    public String realmGet$permission();
    public void realmSet$permission(String value);
}
