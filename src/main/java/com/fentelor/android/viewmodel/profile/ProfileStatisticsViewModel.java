/*
 * Turns four activity counts from a contact or organisation DTO into display strings. Both
 * constructors go through init, which turns each Long into its decimal text, or into an empty
 * string when the value is null. A null DTO keeps all four strings empty.
 */
package com.fentelor.android.viewmodel.profile;

import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

public class ProfileStatisticsViewModel {

    /**
     * The empty defaults mean the getters never return null, even when the DTO is null.
     */
    private String numberPick = "";

    private String numberCall = "";

    private String numberFinishedMeeting = "";

    private String numberFinishedLead = "";

    public ProfileStatisticsViewModel(OrganisationDetailsDTO organization) {
        if (organization != null) {
            init(organization.getNumberPick(), organization.getNumberCall(),
                 organization.getNumberFinishedMeeting(), organization.getNumberFinishedLead());
        }
    }

    public ProfileStatisticsViewModel(ContactDetailsDTO contact) {
        if (contact != null) {
            // A contact has no finished-lead count here, so null is passed and
            // getNumberFinishedLead returns "".
            init(contact.getNumberPick(), contact.getNumberCall(),
                 contact.getNumberFinishedMeeting(), null);
        }
    }

    protected final void init(Long numberPick, Long numberCall,
                              Long numberFinishedMeeting, Long numberFinishedLead) {
        this.numberPick = toString(numberPick);
        this.numberCall = toString(numberCall);
        this.numberFinishedMeeting = toString(numberFinishedMeeting);
        this.numberFinishedLead = toString(numberFinishedLead);
    }

    /**
     * For example, 42L becomes "42" and null becomes "".
     */
    private String toString(Long value) {
        if (value != null) {
            return String.valueOf(value);
        }
        return "";
    }

    public String getNumberPick() {
        return numberPick;
    }

    public String getNumberCall() {
        return numberCall;
    }

    public String getNumberFinishedMeeting() {
        return numberFinishedMeeting;
    }

    public String getNumberFinishedLead() {
        return numberFinishedLead;
    }
}
