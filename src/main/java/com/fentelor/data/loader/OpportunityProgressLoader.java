/*
 * Converts a ProspectProgressDTO into an OpportunityProgress entity through the mapper's INSTANCE,
 * with no further changes.
 */
package com.fentelor.data.loader;

import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.entity.OpportunityProgress;
import com.fentelor.data.mapping.OpportunityProgressMapper;

public class OpportunityProgressLoader {

    public static OpportunityProgress fromDTO(ProspectProgressDTO progressDTO) {
        return OpportunityProgressMapper.INSTANCE.fromDTO(progressDTO);
    }
}
