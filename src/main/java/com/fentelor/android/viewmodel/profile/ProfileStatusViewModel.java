/*
 * Collects the counts shown in a profile's status area: leads, prospects, tasks, meetings, notes,
 * photos, documents, contacts and services. Each constructor copies the counts from its DTO into
 * init. A null DTO leaves every count null. The getters return the boxed values as stored, so
 * callers must handle null.
 */
package com.fentelor.android.viewmodel.profile;

import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

public class ProfileStatusViewModel {

    private Integer numberActiveLead;

    /**
     * Long, unlike the Integer counts, because the field matches the type of the DTO value it
     * receives. The task and meeting counts are Long for the same reason.
     */
    private Long numberActiveProspect;

    private Integer numberClosedProspect;

    private Long numberActiveTask;

    private Long numberActiveMeeting;

    private Integer numberNote;

    private Integer numberPhoto;

    private Integer numberDocument;

    private Integer numberService;

    private Integer numberContact;

    public ProfileStatusViewModel(OrganisationDetailsDTO organization) {
        if (organization != null) {
            // The service count is read directly from the DTO's numberService field rather than
            // through a getter.
            init(organization.getNumberActiveLead(), organization.getNumberActiveProspect(),
                 organization.getNumberClosedProspect(), organization.getNumberActiveTask(),
                 organization.getNumberActiveMeeting(), organization.getNumberNote(),
                 organization.getNumberPhoto(), organization.getNumberDocument(),
                 organization.getNumberContact(), organization.numberService);
        }
    }

    public ProfileStatusViewModel(ContactDetailsDTO contact) {
        if (contact != null) {
            // For a contact, the value passed into the contact slot is the colleague count.
            init(contact.getNumberActiveLead(), contact.getNumberActiveProspect(),
                 contact.getNumberClosedProspect(), contact.getNumberActiveTask(),
                 contact.getNumberActiveMeeting(), contact.getNumberNote(),
                 contact.getNumberPhoto(), contact.getNumberDocument(),
                 contact.getNumberColleague(), contact.numberService);
        }
    }

    /**
     * Not final, unlike the init methods of the other profile view models. Because the
     * constructors call it, a subclass override would run before that subclass's own fields are
     * set.
     */
    protected void init(Integer numberActiveLead, Long numberActiveProspect,
                             Integer numberClosedProspect, Long numberActiveTask,
                             Long numberActiveMeeting, Integer numberNote,
                             Integer numberPhoto, Integer numberDocument,
                             Integer numberContact,Integer numberService) {
        this.numberActiveLead = numberActiveLead;
        this.numberActiveProspect = numberActiveProspect;
        this.numberClosedProspect = numberClosedProspect;
        this.numberActiveTask = numberActiveTask;
        this.numberActiveMeeting = numberActiveMeeting;
        this.numberNote = numberNote;
        this.numberPhoto = numberPhoto;
        this.numberDocument = numberDocument;
        this.numberContact = numberContact;
        this.numberService = numberService;
    }

    public Integer getNumberActiveLead() {
        return numberActiveLead;
    }

    public Long getNumberActiveProspect() {
        return numberActiveProspect;
    }

    public Integer getNumberClosedProspect() {
        return numberClosedProspect;
    }

    public Long getNumberActiveTask() {
        return numberActiveTask;
    }

    public Long getNumberActiveMeeting() {
        return numberActiveMeeting;
    }

    public Integer getNumberNote() {
        return numberNote;
    }

    public Integer getNumberPhoto() {
        return numberPhoto;
    }

    public Integer getNumberDocument() {
        return numberDocument;
    }

    public Integer getNumberContact() {
        return numberContact;
    }

    public Integer getNumberService() {
        return numberService;
    }
}
