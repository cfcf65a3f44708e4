/*
 * Carries a list of ContactIntegrationDTO entries together with a hasMore flag, both through plain
 * accessors.
 */
package com.fentelor.data.dto.contact;

import java.util.ArrayList;
import java.util.List;

public class ContactIntegrationListDTO {

    private List<ContactIntegrationDTO> contactIntegrationDTOList = new ArrayList<ContactIntegrationDTO>();
    /**
     * A primitive boolean, so it reads false until the setter is called. The list likewise starts
     * empty rather than null.
     */
    private boolean hasMore;

    public ContactIntegrationListDTO() {
    }

    public List<ContactIntegrationDTO> getContactIntegrationDTOList() {
        return contactIntegrationDTOList;
    }

    public void setContactIntegrationDTOList(List<ContactIntegrationDTO> contactIntegrationDTOList) {
        this.contactIntegrationDTOList = contactIntegrationDTOList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
