/*
 * Wraps a WorkDataActivityDTO for display. The uuid, name and description are copied through
 * StringUtils.validString, and the disc profile text becomes a DiscProfileType. Each field also
 * has a plain getter and setter, so callers can change values after construction.
 */
package com.fentelor.android.viewmodel.focus;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.entity.enums.DiscProfileType;

public class WorkDataActivityVM {

    private String focusUuid;
    private String focusWorkDataName;
    /**
     * Stays null when the DTO's disc profile is empty; otherwise holds the matching constant.
     */
    private DiscProfileType focusWorkDataDiscProfile;
    private String focusWorkDataDescription = "";

    public WorkDataActivityVM(WorkDataActivityDTO workDataActivityDTO) {
        focusUuid = StringUtils.validString(workDataActivityDTO.getUuid());
        focusWorkDataName = StringUtils.validString(workDataActivityDTO.getName());
        focusWorkDataDescription = StringUtils.validString(workDataActivityDTO.getDescription());
        // The empty check keeps valueOf from being called on blank text. Any other text must match
        // a DiscProfileType constant name exactly, or valueOf throws IllegalArgumentException.
        if (!StringUtils.isEmpty(workDataActivityDTO.getDiscProfile())) {
            focusWorkDataDiscProfile = DiscProfileType.valueOf(workDataActivityDTO.getDiscProfile());
        }
    }

    public String getFocusUuid() {
        return focusUuid;
    }

    public void setFocusUuid(String focusUuid) {
        this.focusUuid = focusUuid;
    }

    public String getFocusWorkDataName() {
        return focusWorkDataName;
    }

    public void setFocusWorkDataName(String focusWorkDataName) {
        this.focusWorkDataName = focusWorkDataName;
    }

    public DiscProfileType getFocusWorkDataDiscProfile() {
        return focusWorkDataDiscProfile;
    }

    public void setFocusWorkDataDiscProfile(DiscProfileType focusWorkDataDiscProfile) {
        this.focusWorkDataDiscProfile = focusWorkDataDiscProfile;
    }

    public String getFocusWorkDataDescription() {
        return focusWorkDataDescription;
    }

    public void setFocusWorkDataDescription(String focusWorkDataDescription) {
        this.focusWorkDataDescription = focusWorkDataDescription;
    }
}
