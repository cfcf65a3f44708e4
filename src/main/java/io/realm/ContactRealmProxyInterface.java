/*
 * Sets out the accessors for a contact record kept with Realm, with one realmGet$ and one
 * realmSet$ method per persisted property and each pair sharing a type. Besides plain values, a
 * contact links to single User, WorkDataAccount, Account and CommunicationHistory records. It also
 * holds RealmList collections of Task and User records, so its owner, organisation account and
 * tasks are all reachable from it.
 */
package io.realm;

import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.CommunicationHistory;
import com.fentelor.data.entity.Task;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.WorkDataAccount;

public interface ContactRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$externalKey();
    public void realmSet$externalKey(String value);
    /**
     * The googleEtag, externalKey and externalUrl properties are plain Strings kept beside uuid,
     * and these accessors place no rule tying them together.
     */
    public String realmGet$googleEtag();
    public void realmSet$googleEtag(String value);
    /**
     * The relation, type and industry properties all link to WorkDataAccount records, so one
     * entity type fills three roles that only the method used tells apart.
     */
    public WorkDataAccount realmGet$relation();
    public void realmSet$relation(WorkDataAccount value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$externalUrl();
    public void realmSet$externalUrl(String value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
    public String realmGet$mediaType();
    public void realmSet$mediaType(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    /**
     * Contact names this address field region where Account uses state, so code that copies
     * addresses between the two has to map region to state by hand.
     */
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * The medianDealSize property is Double and medianDealTime is Long, the same types as the
     * matching pair on Account.
     */
    public Double realmGet$medianDealSize();
    public void realmSet$medianDealSize(Double value);
    public Long realmGet$medianDealTime();
    public void realmSet$medianDealTime(Long value);
    public Long realmGet$numberCall();
    public void realmSet$numberCall(Long value);
    public Long realmGet$numberMeeting();
    public void realmSet$numberMeeting(Long value);
    public Long realmGet$numberPick();
    public void realmSet$numberPick(Long value);
    public Long realmGet$numberProspect();
    public void realmSet$numberProspect(Long value);
    public WorkDataAccount realmGet$type();
    public void realmSet$type(WorkDataAccount value);
    public WorkDataAccount realmGet$industry();
    public void realmSet$industry(WorkDataAccount value);
    /**
     * The organisation property links to an Account record, which is how a contact reaches the
     * fields declared on AccountRealmProxyInterface.
     */
    public Account realmGet$organisation();
    public void realmSet$organisation(Account value);
    /**
     * The tasks property reads and replaces a whole RealmList of Task records, and Account
     * declares no matching list.
     */
    public RealmList<Task> realmGet$tasks();
    public void realmSet$tasks(RealmList<Task> value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public Long realmGet$nextTaskDateAndTime();
    public void realmSet$nextTaskDateAndTime(Long value);
    public Long realmGet$numberActiveTask();
    public void realmSet$numberActiveTask(Long value);
    public Long realmGet$numberActiveProspect();
    public void realmSet$numberActiveProspect(Long value);
    public Long realmGet$numberActiveMeeting();
    public void realmSet$numberActiveMeeting(Long value);
    public String realmGet$searchableField();
    public void realmSet$searchableField(String value);
    public CommunicationHistory realmGet$latestCall();
    public void realmSet$latestCall(CommunicationHistory value);
    public CommunicationHistory realmGet$latestDial();
    public void realmSet$latestDial(CommunicationHistory value);
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
    public RealmList<User> realmGet$participantList();
    public void realmSet$participantList(RealmList<User> value);
    public Boolean realmGet$deleted();
    public void realmSet$deleted(Boolean value);
    /**
     * This hashCode is a stored String property reached through realmGet$hashCode. It is separate
     * from Object.hashCode(), which returns an int and is untouched by this declaration.
     */
    public String realmGet$hashCode();
    public void realmSet$hashCode(String value);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    /**
     * The updatedDeviceDate and updatedDate properties are two separate Long values, so a contact
     * can carry both, each possibly null.
     */
    public Long realmGet$updatedDeviceDate();
    public void realmSet$updatedDeviceDate(Long value);
    public Boolean realmGet$favorite();
    public void realmSet$favorite(Boolean value);
    public Long realmGet$updatedDate();
    public void realmSet$updatedDate(Long value);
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
    /**
     * The fullNameLowerCase property is a stored String. No accessor here derives it from
     * firstName or lastName, so it changes only through its own setter.
     */
    public String realmGet$fullNameLowerCase();
    public void realmSet$fullNameLowerCase(String value);
    /**
     * The relationship property is a String here but a Double on Account, so copying it between
     * the two needs a conversion.
     */
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$discProfile();
    public void realmSet$discProfile(String value);
    public Long realmGet$startDateFirstMeeting();
    public void realmSet$startDateFirstMeeting(Long value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
