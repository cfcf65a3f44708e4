/*
 * Declares the conversion of a prospect progress DTO into an OpportunityProgress entity and
 * exposes a shared instance looked up via MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.entity.OpportunityProgress;

import org.mapstruct.factory.Mappers;

@SuppressWarnings("unused")
public interface OpportunityProgressMapper {
    OpportunityProgressMapper INSTANCE = Mappers.getMapper(OpportunityProgressMapper.class);

    OpportunityProgress fromDTO(ProspectProgressDTO prospectProgressDTO);
}
