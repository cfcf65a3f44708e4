/*
 * Pairs a contact's id, typed as java.util.UUID rather than String, with a Boolean favorite flag
 * that may be null.
 */
package com.fentelor.data.dto.contact;

import java.util.UUID;

public class ContactCustomDataDTO {

    private UUID contactId;
    private Boolean favorite;

    public UUID getContactId() {
        return contactId;
    }

    public void setContactId(UUID contactId) {
        this.contactId = contactId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }
}
