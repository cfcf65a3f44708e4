/*
 * Converts a lead details DTO into a Lead entity, handing the nested organisation, contact, owner
 * and creator to the account, contact and user mappers and copying the remaining scalar fields
 * directly.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.Lead;

import org.mapstruct.factory.Mappers;

public class LeadDetailsMapperImpl implements LeadDetailsMapper {

    /**
     * The sub-mappers are looked up through MapStruct when an instance is constructed and are
     * reused for every conversion. One user mapper serves both owner and creator.
     */
    private final UserMapper userMapper = Mappers.getMapper(UserMapper.class);
    private final ContactMapper contactMapper = Mappers.getMapper(ContactMapper.class);
    private final AccountMapper accountMapper = Mappers.getMapper(AccountMapper.class);

    @Override
    public Lead fromDTO(LeadDetailsDTO leadDetailsDTO) {
        if (leadDetailsDTO == null) {
            return null;
        } else {
            Lead lead = new Lead();
            lead.setOrganisation(this.accountMapper.fromDTO(leadDetailsDTO.getOrganisationDTO()));
            lead.setContact(this.contactMapper.fromDTO(leadDetailsDTO.getContactDTO()));
            lead.setUuid(leadDetailsDTO.getUuid());
            // Both dates are copied only when present. A missing date leaves whatever value a new
            // Lead starts with, instead of overwriting it with null.
            if (leadDetailsDTO.getUpdatedDate() != null) {
                lead.setUpdatedDate(leadDetailsDTO.getUpdatedDate());
            }

            if (leadDetailsDTO.getCreatedDate() != null) {
                lead.setCreatedDate(leadDetailsDTO.getCreatedDate());
            }
            lead.setOwner(userMapper.fromDTO(leadDetailsDTO.getOwner()));
            lead.setCreator(userMapper.fromDTO(leadDetailsDTO.getCreator()));
            lead.setNote(leadDetailsDTO.getNote());
            lead.setType(leadDetailsDTO.getType());
            lead.setFinished(leadDetailsDTO.getFinished());
            lead.setDeleted(leadDetailsDTO.getDeleted());
            lead.setAccepted(leadDetailsDTO.getAccepted());
            lead.setDistributionDate(leadDetailsDTO.getDistributionDate());
            lead.setDeadlineDate(leadDetailsDTO.getDeadlineDate());
            return lead;
        }
    }
}
