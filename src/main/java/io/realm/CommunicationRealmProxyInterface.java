/*
 * Paired accessors for one communication entry: a type and value String, main and isPrivate flags,
 * and a creatorId kept as a String instead of a User link. Account holds these entries in its
 * lists of additional phones and emails.
 */
package io.realm;

public interface CommunicationRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public Boolean realmGet$main();
    public void realmSet$main(Boolean value);
    public String realmGet$creatorId();
    public void realmSet$creatorId(String value);
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
}
