/*
 * Bundles two independent lists for one response, activities and work-data activities. Neither
 * list is created here, so both getters return null until the matching setter runs, and each
 * setter keeps the caller's list reference rather than a copy.
 */
package com.fentelor.data.dto.focus;

import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;

import java.util.List;

public class FocusListDTO {

    private List<ActivityDTO> activityDTOList;
    private List<WorkDataActivityDTO> workDataActivityDTOList;

    public List<ActivityDTO> getActivityDTOList() {
        return activityDTOList;
    }

    public void setActivityDTOList(List<ActivityDTO> activityDTOList) {
        this.activityDTOList = activityDTOList;
    }

    public List<WorkDataActivityDTO> getWorkDataActivityDTOList() {
        return workDataActivityDTOList;
    }

    public void setWorkDataActivityDTOList(List<WorkDataActivityDTO> workDataActivityDTOList) {
        this.workDataActivityDTOList = workDataActivityDTOList;
    }
}
