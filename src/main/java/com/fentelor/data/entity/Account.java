/*
 * Realm-stored organisation record whose getters and setters Lombok generates from the fields.
 * Many fields point at other Realm objects (WorkDataAccount, User, CommunicationHistory) or hold
 * RealmLists of Communication and User. The constructor gives each new instance a random UUID
 * string, marks it not deleted and creates its three lists empty. The static joinAddress helper
 * builds the comma-joined address text, and Contact uses it too, so both entities format addresses
 * the same way.
 */
package com.fentelor.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
public class Account extends RealmObject {
    private String uuid;
    private String externalKey;
    private WorkDataAccount type;
    private String name;
    private String phone;
    private String web;
    private String email;
    private User owner;
    private WorkDataAccount size;
    private WorkDataAccount industry;
    private String mediaType;
    private String street;
    private String state;
    private String city;
    private String country;
    private Double budget;
    private Long medianDealTime;
    private Double medianDealSize;
    private Long numberPick;
    private Long numberCall;
    private Long numberProspect;
    private Long numberActiveProspect;
    private Long numberActiveMeeting;
    private Long numberContact;
    private Long numberMeeting;
    private Double numberActualMeeting;
    private Double numberGoalsMeeting;
    private RealmList<Communication> additionalPhoneList;
    private RealmList<Communication> additionalEmailList;
    /**
     * Wrapper Boolean, so Lombok names the accessors getIsChanged and setIsChanged, and the value
     * stays null until set.
     */
    private Boolean isChanged;
    private Double relationship;
    private String avatar;
    private Long nextTaskDateAndTime;
    private Long numberActiveTask;
    private String searchableField;
    private CommunicationHistory latestCall;
    private CommunicationHistory latestDial;
    private Boolean isPrivate;
    private RealmList<User> participantList;
    private Boolean deleted;
    private Boolean favorite;
    private Long updatedDate;
    private Long createdDate;
    private Double pipeProfit;
    private Double orderIntake;
    private Double wonProfit;
    private Double netPipeline;
    private Double grossPipeline;
    private String zipCode;

    public Account() {
        super();
        uuid = UUID.randomUUID().toString();
        deleted = false;
        // Empty lists, so the mappers can add phones, emails and participants without a null check.
        additionalPhoneList = new RealmList<>();
        additionalEmailList = new RealmList<>();
        participantList = new RealmList<>();
    }

    /**
     * Street, zip code, city, state and country, the blank parts left out, joined with ", ";
     * "" when all are blank.
     */
    public String getFullAddress() {
        return joinAddress(street, zipCode, city, state, country);
    }

    /**
     * Package-private so Contact can reuse it. Null, empty and whitespace-only parts are skipped,
     * kept parts are trimmed, and ", " goes only between kept parts: (" a ", null, "b", "  ", "c")
     * gives "a, b, c".
     */
    static String joinAddress(String... parts) {
        StringBuilder address = new StringBuilder();
        for (String part : parts) {
            if (StringUtils.isNotBlank(part)) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(part.trim());
            }
        }
        return address.toString();
    }
}
