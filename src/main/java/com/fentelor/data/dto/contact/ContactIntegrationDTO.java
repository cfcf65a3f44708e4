/*
 * Carries one contact to import, with its ids, names, email, organisation and a
 * WorkDataActivityDTO focus entry, and defines equality on the email alone.
 */
package com.fentelor.data.dto.contact;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.Objects;

public class ContactIntegrationDTO {

    private String contactId;
    private String firstName;
    private String lastName;
    private String email;
    private String organisationId;
    private String organisationName;
    private WorkDataActivityDTO focusWorkData;

    /**
     * Contacts to import are the same when their emails are, so a DTO holding only the email
     * finds its cached row.
     */
    @Override
    public boolean equals(Object o) {
        // Only email is compared: a DTO with email X and contactId 1 equals one holding only email
        // X. Two DTOs with null email are equal, and the comparison is case-sensitive, so upper
        // and lower case forms of one email differ.
        return o instanceof ContactIntegrationDTO && Objects.equals(email, ((ContactIntegrationDTO) o).email);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only email, and a null email hashes to 0. Changing email on an
        // object already used in a HashSet or as a HashMap key changes its hash, so it can no
        // longer be found there.
        return Objects.hashCode(email);
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public WorkDataActivityDTO getFocusWorkData() {
        return focusWorkData;
    }

    public void setFocusWorkData(WorkDataActivityDTO focusWorkData) {
        this.focusWorkData = focusWorkData;
    }
}
