/*
 * WorkDataAccountMapper.INSTANCE resolves to this implementation, which copies uuid, name and type
 * into a new WorkDataAccount.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.entity.WorkDataAccount;

public class WorkDataAccountMapperImpl implements WorkDataAccountMapper {

    @Override
    public WorkDataAccount fromDTO(WorkDataAccountDTO dto) {
        // A null DTO gives null instead of an empty account.
        if (dto == null) {
            return null;
        } else {
            WorkDataAccount workDataAccount = new WorkDataAccount();
            workDataAccount.setUuid(dto.getUuid());
            workDataAccount.setName(dto.getName());
            workDataAccount.setType(dto.getType());
            return workDataAccount;
        }
    }
}
