package io.realm;

import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.LineOfBusiness;
import com.fentelor.data.entity.SalesMethod;
import com.fentelor.data.entity.User;

/**
 * Sets out the accessors for an opportunity record, with one realmGet$ and realmSet$ pair per
 * persisted property. It links to owner and userSetWon User records, an organisation Account, a
 * LineOfBusiness and a SalesMethod. It stores progress, effort, meeting and task counts, two
 * next-step slots, and value figures as boxed numbers that the declared types allow to be null.
 */
public interface OpportunityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public Long realmGet$createdDate();
    public void realmSet$createdDate(Long value);
    public Long realmGet$updatedDate();
    public void realmSet$updatedDate(Long value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    /**
     * The userSetWon property is a second User link, separate from owner, so the two can point at
     * different users.
     */
    public User realmGet$userSetWon();
    public void realmSet$userSetWon(User value);
    public Account realmGet$organisation();
    public void realmSet$organisation(Account value);
    /**
     * The prospectProgress property is Integer while realProspectProgress is Double, so one can
     * hold 42 while the other holds 41.7. Nothing here keeps the two in step.
     */
    public Integer realmGet$prospectProgress();
    public void realmSet$prospectProgress(Integer value);
    public Double realmGet$realProspectProgress();
    public void realmSet$realProspectProgress(Double value);
    public Double realmGet$profit();
    public void realmSet$profit(Double value);
    /**
     * The won property is a Boolean object, so it can be null as well as true or false, and
     * wonLostDate is a Long that can likewise be null.
     */
    public Boolean realmGet$won();
    public void realmSet$won(Boolean value);
    public Long realmGet$wonLostDate();
    public void realmSet$wonLostDate(Long value);
    public Long realmGet$numberMeeting();
    public void realmSet$numberMeeting(Long value);
    public Long realmGet$numberActiveMeeting();
    public void realmSet$numberActiveMeeting(Long value);
    public Double realmGet$neededWorkEffort();
    public void realmSet$neededWorkEffort(Double value);
    public Double realmGet$doneWorkEffort();
    public void realmSet$doneWorkEffort(Double value);
    public Long realmGet$numberActiveTask();
    public void realmSet$numberActiveTask(Long value);
    public Long realmGet$numberTask();
    public void realmSet$numberTask(Long value);
    /**
     * The first and second next steps each take three Strings: the step, its description and its
     * discProfile. The last two mirror the description and discProfile properties on Activity.
     */
    public String realmGet$firstNextStep();
    public void realmSet$firstNextStep(String value);
    public String realmGet$descriptionFirstNextStep();
    public void realmSet$descriptionFirstNextStep(String value);
    public String realmGet$discProfileFirstNextStep();
    public void realmSet$discProfileFirstNextStep(String value);
    public String realmGet$secondNextStep();
    public void realmSet$secondNextStep(String value);
    public String realmGet$descriptionSecondNextStep();
    public void realmSet$descriptionSecondNextStep(String value);
    public String realmGet$discProfileSecondNextStep();
    public void realmSet$discProfileSecondNextStep(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Long realmGet$contractDate();
    public void realmSet$contractDate(Long value);
    public LineOfBusiness realmGet$lineOfBusiness();
    public void realmSet$lineOfBusiness(LineOfBusiness value);
    public Double realmGet$margin();
    public void realmSet$margin(Double value);
    /**
     * The numberMeetingLeft property is Double, numberActivityLeft and numberDoneMeeting are
     * Integer, and numberMeeting is Long, so comparing these counters first needs widening to a
     * common type.
     */
    public Double realmGet$numberMeetingLeft();
    public void realmSet$numberMeetingLeft(Double value);
    public Integer realmGet$numberActivityLeft();
    public void realmSet$numberActivityLeft(Integer value);
    public SalesMethod realmGet$salesMethod();
    public void realmSet$salesMethod(SalesMethod value);
    public Integer realmGet$numberDoneMeeting();
    public void realmSet$numberDoneMeeting(Integer value);
    public Double realmGet$grossValue();
    public void realmSet$grossValue(Double value);
    public Long realmGet$daysInPipeline();
    public void realmSet$daysInPipeline(Long value);
    public String realmGet$prioritiseColor();
    public void realmSet$prioritiseColor(String value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
}
