/*
 * Declares the MapStruct contract that turns an OrganisationDetailsDTO into an Account entity,
 * with one shared instance held in INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.entity.Account;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountDetailMapper {

    AccountDetailMapper INSTANCE = Mappers.getMapper(AccountDetailMapper.class);

    Account fromDTO(OrganisationDetailsDTO dto);

}
