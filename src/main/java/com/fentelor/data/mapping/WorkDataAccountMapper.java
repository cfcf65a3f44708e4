/*
 * Contract for turning a work-data account DTO into its entity. MapStruct resolves INSTANCE to the
 * class named WorkDataAccountMapperImpl.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.entity.WorkDataAccount;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface WorkDataAccountMapper {
    WorkDataAccountMapper INSTANCE = Mappers.getMapper(WorkDataAccountMapper.class);

    WorkDataAccount fromDTO(WorkDataAccountDTO dto);
}
