/*
 * Wraps a list of ContactPoolDTO entries that starts empty. The setter replaces the whole list,
 * and the getter hands back that same object.
 */
package com.fentelor.data.dto.contact;

import java.util.ArrayList;
import java.util.List;

public class PoolDTOList {
    List<ContactPoolDTO> contactPoolDTOList = new ArrayList<ContactPoolDTO>();

    public PoolDTOList() {
    }

    public List<ContactPoolDTO> getContactPoolDTOList() {
        return this.contactPoolDTOList;
    }

    public void setContactPoolDTOList(List<ContactPoolDTO> contactPoolDTOList) {
        this.contactPoolDTOList = contactPoolDTOList;
    }
}
