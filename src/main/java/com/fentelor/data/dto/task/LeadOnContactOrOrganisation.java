/*
 * Describes one lead as linked to a contact or an organisation. It holds the lead's id, note,
 * owner id and its finished and deleted flags, the ids and names of the contact and the
 * organisation, and a product group name. Rows of this type are gathered in
 * LeadOnContactOrOrganisationListDTO, and the class itself only stores values and checks none.
 */
package com.fentelor.data.dto.task;

public class LeadOnContactOrOrganisation {

    private String leadId;
    private String leadNote;
    private String leadOwnerId;
    /**
     * Both flags are boxed Boolean, so each can be null as well as true or false, and unboxing a
     * null one throws NullPointerException.
     */
    private Boolean finished;
    private Boolean deleted;
    /**
     * Ids sit beside their display names, so a reader can show a name without a further lookup;
     * nothing here keeps a name in step with its id.
     */
    private String organisationId;
    private String organisationName;
    private String contactId;
    private String contactName;
    private String productGroupName;

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getLeadNote() {
        return leadNote;
    }

    public void setLeadNote(String leadNote) {
        this.leadNote = leadNote;
    }

    public String getLeadOwnerId() {
        return leadOwnerId;
    }

    public void setLeadOwnerId(String leadOwnerId) {
        this.leadOwnerId = leadOwnerId;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }
}
