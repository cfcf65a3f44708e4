/*
 * Carries a shared contact UUID, a status string, one ContactDTO and a list of duplicated
 * ContactDTO entries, all through plain accessors.
 */
package com.fentelor.data.dto.contact;

import java.util.List;
import java.util.UUID;

public class StatusDTO {

    /**
     * The fields are package-private, so classes in the same package can read and write them
     * without the accessors.
     */
    UUID sharedContactId;
    String status;
    /**
     * Has no initializer, so it is null, not empty, unless set. Callers must check it before
     * iterating.
     */
    List<ContactDTO> duplicatedContactDTOList;
    ContactDTO contactDTO;

    public UUID getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(UUID sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ContactDTO> getDuplicatedContactDTOList() {
        return duplicatedContactDTOList;
    }

    public void setDuplicatedContactDTOList(List<ContactDTO> duplicatedContactDTOList) {
        this.duplicatedContactDTOList = duplicatedContactDTOList;
    }

    public ContactDTO getContactDTO() {
        return contactDTO;
    }

    public void setContactDTO(ContactDTO contactDTO) {
        this.contactDTO = contactDTO;
    }

    public StatusDTO() {
    }

    /**
     * Stores all four arguments as given, without checks. The no-argument constructor leaves every
     * field null.
     */
    public StatusDTO(UUID sharedContactId, String status,
                     List<ContactDTO> duplicatedContactDTOList, ContactDTO contactDTO) {
        this.sharedContactId = sharedContactId;
        this.status = status;
        this.duplicatedContactDTOList = duplicatedContactDTOList;
        this.contactDTO = contactDTO;
    }
}
