/*
 * Maps prospect DTOs to Opportunity entities through the mapper. fromDetailDTO instead returns a
 * new ProspectDTO that carries only the detail's uuid as a string.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.entity.Opportunity;
import com.fentelor.data.mapping.OpportunityMapper;

public class OpportunityLoader {

    public static Opportunity fromDTO(ProspectDTO prospectDTO) {
        return OpportunityMapper.INSTANCE.fromDTO(prospectDTO);
    }

    public static ProspectDTO fromDetailDTO(ProspectDetailsDTO prospectDetailsDTO) {
        ProspectDTO prospectDTO = new ProspectDTO();
        // A null uuid throws here.
        prospectDTO.setUuid(prospectDetailsDTO.getUuid().toString());

        return prospectDTO;
    }
}
