/*
 * Converts a WorkDataActivityDTO into a WorkDataActivity entity by delegating entirely to the
 * mapper's INSTANCE, with no extra fields set.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.entity.WorkDataActivity;
import com.fentelor.data.mapping.WorkDataActivityMapper;

public class WorkDataActivityLoader {
    public WorkDataActivityLoader() {
    }

    public static WorkDataActivity fromDTO(WorkDataActivityDTO workDataActivityDTO){
        return WorkDataActivityMapper.INSTANCE.fromDTO(workDataActivityDTO);
    }
}
