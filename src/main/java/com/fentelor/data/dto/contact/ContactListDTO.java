/*
 * Bundles a contact list with related metadata and a list of deleted-contact UUIDs. It also adds
 * findByUuid, which picks one contact out of the list.
 */
package com.fentelor.data.dto.contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class ContactListDTO {
    private List<ContactDTO> contactDTOList = new ArrayList<ContactDTO>();
    private Date currentTime;
    /**
     * A primitive long, so it reads 0 until set. It is stored independently of
     * contactDTOList.size() and may differ from it.
     */
    private long totalCount;
    List<ContactCustomDataDTO> contactCustomDataDTOList = new ArrayList<>();
    private String sessionKey;
    private List<UUID> deletedContactList = new ArrayList<UUID>();

    /**
     * Scans contactDTOList from the front and returns the first contact whose getUuid() equals the
     * argument. It returns null if no entry matches or the list is empty. Because equals is called
     * on the argument, passing null throws NullPointerException as soon as the list has an entry.
     * A match requires getUuid() to yield an equal UUID.
     */
    public ContactDTO findByUuid(UUID selectedSharedContactUuid) {
        for (int index = 0; index < contactDTOList.size(); index++) {
            ContactDTO item = contactDTOList.get(index);
            if (selectedSharedContactUuid.equals(item.getUuid())) {
                return item;
            }
        }

        return null;
    }

    public ContactListDTO() {}

    public List<ContactDTO> getContactDTOList() {
        return contactDTOList;
    }

    public void setContactDTOList(List<ContactDTO> contactDTOList) {
        this.contactDTOList = contactDTOList;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public List<UUID> getDeletedContactList() {
        return deletedContactList;
    }

    public void setDeletedContactList(List<UUID> deletedContactList) {
        this.deletedContactList = deletedContactList;
    }

    public List<ContactCustomDataDTO> getContactCustomDataDTOList() {
        return contactCustomDataDTOList;
    }

    public void setContactCustomDataDTOList(List<ContactCustomDataDTO> contactCustomDataDTOList) {
        this.contactCustomDataDTOList = contactCustomDataDTOList;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
