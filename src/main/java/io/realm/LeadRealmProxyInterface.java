package io.realm;

import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.entity.User;

/**
 * Paired accessors for a lead record: its type, dates and note, the flags finished, accepted and
 * deleted, and single links to a Contact, to owner and creator User records, and to an Account
 * named organisation.
 */
public interface LeadRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The createdDate and updatedDate properties use primitive long, unlike the Long dates on the
     * other records, so they can never be null. Passing a null Long to realmSet$createdDate throws
     * NullPointerException during unboxing.
     */
    public long realmGet$createdDate();
    public void realmSet$createdDate(long value);
    public long realmGet$updatedDate();
    public void realmSet$updatedDate(long value);
    public Boolean realmGet$finished();
    public void realmSet$finished(Boolean value);
    public Long realmGet$distributionDate();
    public void realmSet$distributionDate(Long value);
    public Long realmGet$deadlineDate();
    public void realmSet$deadlineDate(Long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Contact realmGet$contact();
    public void realmSet$contact(Contact value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    public User realmGet$creator();
    public void realmSet$creator(User value);
    public Account realmGet$organisation();
    public void realmSet$organisation(Account value);
    public Boolean realmGet$accepted();
    public void realmSet$accepted(Boolean value);
}
