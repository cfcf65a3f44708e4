/*
 * Holds a communication's uuid and display name for the view layer, with getters and setters over
 * two fields. The DTO constructor fills them from the DTO's uuid and value.
 */
package com.fentelor.android.viewmodel.communication;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Communication;

public class CommunicationViewModel {

    private String mUuid;
    private String mName;

    public CommunicationViewModel(Communication communication) {
        if (communication != null) {
            if (!StringUtils.isEmpty(communication.getUuid())) {
                communication.getType();
            }
        }
    }

    /**
     * Requires a non-null DTO; an empty or null uuid or value leaves the matching field null
     * rather than empty, e.g. a value of "" gives getName() null.
     */
    public CommunicationViewModel(CommunicationDTO communicationDTO) {
        if (!StringUtils.isEmpty(communicationDTO.getUuid())) {
            mUuid = communicationDTO.getUuid();
        }
        if (!StringUtils.isEmpty(communicationDTO.getValue())) {
            mName = communicationDTO.getValue();
        }
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
