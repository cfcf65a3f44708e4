/*
 * Converts an ActivityDTO to an Activity entity by delegating entirely to the mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.entity.Activity;
import com.fentelor.data.mapping.ActivityMapper;

public class ActivityLoader {
    public static Activity fromDTO(ActivityDTO activityDTO){
        return ActivityMapper.INSTANCE.fromDTO(activityDTO);
    }
}
