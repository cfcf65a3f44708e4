/*
 * Sets out the accessors for an account record stored with Realm. Each persisted property has a
 * realmGet$ method and a realmSet$ method of the same type, and code working with an account reads
 * and writes through these pairs. The properties are plain values, single links to User,
 * WorkDataAccount or CommunicationHistory records, and RealmList collections of Communication and
 * User records.
 */
package io.realm;

import com.fentelor.data.entity.Communication;
import com.fentelor.data.entity.CommunicationHistory;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataAccount;

/**
 * Every scalar uses a boxed type, so the declared getters may return null. A caller that unboxes,
 * for example by comparing realmGet$numberCall() with 0 as a long, has to check for null first.
 */
public interface AccountRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$externalKey();
    public void realmSet$externalKey(String value);
    /**
     * The type, size and industry properties all link to WorkDataAccount records, so one entity
     * type fills three roles that only the method name tells apart.
     */
    public WorkDataAccount realmGet$type();
    public void realmSet$type(WorkDataAccount value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$web();
    public void realmSet$web(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    public WorkDataAccount realmGet$size();
    public void realmSet$size(WorkDataAccount value);
    public WorkDataAccount realmGet$industry();
    public void realmSet$industry(WorkDataAccount value);
    public String realmGet$mediaType();
    public void realmSet$mediaType(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * The budget and medianDealSize properties are Double, while medianDealTime and most number*
     * counters are Long. Arithmetic that mixes them promotes to double: a Long of 3 plus a Double
     * of 1.5 gives 4.5.
     */
    public Double realmGet$budget();
    public void realmSet$budget(Double value);
    public Long realmGet$medianDealTime();
    public void realmSet$medianDealTime(Long value);
    public Double realmGet$medianDealSize();
    public void realmSet$medianDealSize(Double value);
    public Long realmGet$numberPick();
    public void realmSet$numberPick(Long value);
    public Long realmGet$numberCall();
    public void realmSet$numberCall(Long value);
    public Long realmGet$numberProspect();
    public void realmSet$numberProspect(Long value);
    public Long realmGet$numberActiveProspect();
    public void realmSet$numberActiveProspect(Long value);
    public Long realmGet$numberActiveMeeting();
    public void realmSet$numberActiveMeeting(Long value);
    public Long realmGet$numberContact();
    public void realmSet$numberContact(Long value);
    public Long realmGet$numberMeeting();
    public void realmSet$numberMeeting(Long value);
    /**
     * The numberActualMeeting and numberGoalsMeeting properties break from the other number*
     * properties by using Double, so 2.5 fits here but not in numberMeeting.
     */
    public Double realmGet$numberActualMeeting();
    public void realmSet$numberActualMeeting(Double value);
    public Double realmGet$numberGoalsMeeting();
    public void realmSet$numberGoalsMeeting(Double value);
    /**
     * Both additional lists hold Communication records, and each setter replaces a whole
     * RealmList, while the single phone and email above are plain Strings.
     */
    public RealmList<Communication> realmGet$additionalPhoneList();
    public void realmSet$additionalPhoneList(RealmList<Communication> value);
    public RealmList<Communication> realmGet$additionalEmailList();
    public void realmSet$additionalEmailList(RealmList<Communication> value);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    public Double realmGet$relationship();
    public void realmSet$relationship(Double value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public Long realmGet$nextTaskDateAndTime();
    public void realmSet$nextTaskDateAndTime(Long value);
    public Long realmGet$numberActiveTask();
    public void realmSet$numberActiveTask(Long value);
    public String realmGet$searchableField();
    public void realmSet$searchableField(String value);
    /**
     * The latestCall and latestDial properties each hold one CommunicationHistory link rather than
     * a list.
     */
    public CommunicationHistory realmGet$latestCall();
    public void realmSet$latestCall(CommunicationHistory value);
    public CommunicationHistory realmGet$latestDial();
    public void realmSet$latestDial(CommunicationHistory value);
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
    public RealmList<User> realmGet$participantList();
    public void realmSet$participantList(RealmList<User> value);
    /**
     * The deleted, favorite, isPrivate and isChanged properties are Boolean objects, so each
     * allows three states: true, false and null.
     */
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    public Boolean realmGet$favorite();
    public void realmSet$favorite(Boolean value);
    /**
     * The updatedDate and createdDate properties are Long values rather than a date type, so any
     * conversion to a date happens outside these accessors.
     */
    public Long realmGet$updatedDate();
    public void realmSet$updatedDate(Long value);
    public Long realmGet$createdDate();
    public void realmSet$createdDate(Long value);
    public Double realmGet$pipeProfit();
    public void realmSet$pipeProfit(Double value);
    public Double realmGet$orderIntake();
    public void realmSet$orderIntake(Double value);
    public Double realmGet$wonProfit();
    public void realmSet$wonProfit(Double value);
    public Double realmGet$netPipeline();
    public void realmSet$netPipeline(Double value);
    public Double realmGet$grossPipeline();
    public void realmSet$grossPipeline(Double value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
