/*
 * Realm-stored contact person with Lombok accessors. It links to an Account as organisation, to
 * its own Tasks and participant Users, and to WorkDataAccount records for relation, type and
 * industry. The constructor assigns a random UUID string, marks the contact not deleted and
 * creates the tasks and participant lists empty; unlike Account, it has no additional phone or
 * email lists. Address text comes from Account's shared joiner, with region in the slot Account
 * fills with state.
 */
package com.fentelor.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

@Getter
@Setter
public class Contact extends RealmObject {
    private String uuid;
    private String externalKey;
    private String googleEtag;
    private WorkDataAccount relation;
    private String firstName;
    private String lastName;
    private String title;
    private String phone;
    private String email;
    private String externalUrl;
    private User owner;
    private String mediaType;
    private String street;
    private String region;
    private String city;
    private String country;
    private Double medianDealSize;
    private Long medianDealTime;
    private Long numberCall;
    private Long numberMeeting;
    private Long numberPick;
    private Long numberProspect;
    private WorkDataAccount type;
    private WorkDataAccount industry;
    private Account organisation;
    private RealmList<Task> tasks;
    private String avatar;
    private Long nextTaskDateAndTime;
    private Long numberActiveTask;
    private Long numberActiveProspect;
    private Long numberActiveMeeting;
    private String searchableField;
    private CommunicationHistory latestCall;
    private CommunicationHistory latestDial;
    private Boolean isPrivate;
    private RealmList<User> participantList;
    private Boolean deleted;
    private String hashCode;
    private Boolean isChanged;
    private Long updatedDeviceDate;
    private Boolean favorite;
    private Long updatedDate;
    private Double pipeProfit;
    private Double orderIntake;
    private Double wonProfit;
    private Double netPipeline;
    private Double grossPipeline;
    /**
     * Nothing in this class derives it from firstName or lastName; those setters leave it
     * unchanged.
     */
    private String fullNameLowerCase;
    private String relationship;
    private String discProfile;
    private Long startDateFirstMeeting;
    private String zipCode;

    public Contact() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
        tasks = new RealmList<>();
        participantList = new RealmList<>();
    }

    /**
     * Street, zip code, city, region and country, the blank parts left out, joined with ", ";
     * "" when all are blank.
     */
    public String getFullAddress() {
        // Both entities go through the same helper, so any change to joinAddress alters both
        // address outputs.
        return Account.joinAddress(street, zipCode, city, region, country);
    }
}
