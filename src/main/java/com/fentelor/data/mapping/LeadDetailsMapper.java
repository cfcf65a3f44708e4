/*
 * Declares the one-way conversion from LeadDetailsDTO to the Lead entity, reached through
 * INSTANCE.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.Lead;

import org.mapstruct.factory.Mappers;

public interface LeadDetailsMapper {

    LeadDetailsMapper INSTANCE = Mappers.getMapper(LeadDetailsMapper.class);

    Lead fromDTO(LeadDetailsDTO dto);
}
