/*
 * Copies a ContactIntegrationDTO into a row model for an import list; name and email are fixed
 * after construction, while the account fields and the checked state can be changed by the screen.
 */
package com.fentelor.android.viewmodel.integration;

import com.fentelor.data.dto.contact.ContactIntegrationDTO;

/**
 * Row model for one contact offered for import: its name and email, the account it will be filed
 * under, and whether the row is checked.
 */
public class ContactIntegrationVM {
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Changed together with organisationName when another account is picked; the two setters do
     * not update each other, so both have to be called.
     */
    private String organisationId;
    private String organisationName;
    private boolean selected;

    /**
     * selected is not set here, so every row starts unchecked; a null DTO throws.
     */
    public ContactIntegrationVM(ContactIntegrationDTO contactIntegrationDTO) {
        firstName = contactIntegrationDTO.getFirstName();
        lastName = contactIntegrationDTO.getLastName();
        email = contactIntegrationDTO.getEmail();
        organisationId = contactIntegrationDTO.getOrganisationId();
        organisationName = contactIntegrationDTO.getOrganisationName();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
