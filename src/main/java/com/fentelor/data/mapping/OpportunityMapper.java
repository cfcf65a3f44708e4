/*
 * Declares the mapping of a prospect DTO to an Opportunity entity, with a shared instance resolved
 * through MapStruct.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.entity.Opportunity;

import org.mapstruct.factory.Mappers;

public interface OpportunityMapper {
    OpportunityMapper INSTANCE = Mappers.getMapper(OpportunityMapper.class);

    Opportunity fromDTO(ProspectDTO prospectDTO);
}
