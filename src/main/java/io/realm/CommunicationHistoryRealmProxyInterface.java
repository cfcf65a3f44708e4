/*
 * Paired accessors for a communication history record, made up of String type and tracking codes,
 * Long time and duration values, and single links to a User and to an Account named organisation.
 * Every getter has a setter that takes the same type.
 */
package io.realm;

import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.User;

public interface CommunicationHistoryRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$trackingCode();
    public void realmSet$trackingCode(String value);
    /**
     * The startDate, duration and receive* properties are boxed Longs, so the declared types allow
     * null for each one when it is unset.
     */
    public Long realmGet$startDate();
    public void realmSet$startDate(Long value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public String realmGet$trackingUrlCode();
    public void realmSet$trackingUrlCode(String value);
    public Long realmGet$receiveUrlDate();
    public void realmSet$receiveUrlDate(Long value);
    public String realmGet$trackingAttachmentCode();
    public void realmSet$trackingAttachmentCode(String value);
    public Long realmGet$receiveAttachmentDate();
    public void realmSet$receiveAttachmentDate(Long value);
    public Long realmGet$receiveDate();
    public void realmSet$receiveDate(Long value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Account realmGet$organisation();
    public void realmSet$organisation(Account value);
}
