/*
 * Declares the MapStruct contract that converts an OrganisationDTO into an Account entity, with a
 * shared INSTANCE for callers.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.entity.Account;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountMapper {

    AccountMapper INSTANCE = Mappers.getMapper(AccountMapper.class);

    Account fromDTO(OrganisationDTO dto);

}
