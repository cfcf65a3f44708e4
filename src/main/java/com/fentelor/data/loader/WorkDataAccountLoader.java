/*
 * Converts a WorkDataAccountDTO into a WorkDataAccount entity by delegating entirely to the
 * mapper's INSTANCE.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.entity.WorkDataAccount;
import com.fentelor.data.mapping.WorkDataAccountMapper;

public class WorkDataAccountLoader {
    public WorkDataAccountLoader() {
    }

    public static WorkDataAccount fromDTO(WorkDataAccountDTO workDataAccountDTO) {
        return WorkDataAccountMapper.INSTANCE.fromDTO(workDataAccountDTO);
    }
}
