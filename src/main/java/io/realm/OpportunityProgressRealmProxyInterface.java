package io.realm;

import com.fentelor.data.entity.Activity;
import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.entity.User;

/**
 * Paired accessors for one progress entry that links an Opportunity, named prospect here, to an
 * Activity and a User. The entry also holds a finished flag, an Integer numberActiveMeeting and a
 * Double totalAllProgress.
 */
public interface OpportunityProgressRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Opportunity realmGet$prospect();
    public void realmSet$prospect(Opportunity value);
    public Activity realmGet$activity();
    public void realmSet$activity(Activity value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Boolean realmGet$finished();
    public void realmSet$finished(Boolean value);
    /**
     * The numberActiveMeeting property is Integer here but Long on Opportunity, so moving the
     * value between the two needs a conversion.
     */
    public Integer realmGet$numberActiveMeeting();
    public void realmSet$numberActiveMeeting(Integer value);
    public Double realmGet$totalAllProgress();
    public void realmSet$totalAllProgress(Double value);
}
