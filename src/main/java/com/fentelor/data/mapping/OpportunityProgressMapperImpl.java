/*
 * Maps a prospect progress DTO to a new OpportunityProgress and carries over only the finished
 * flag. Null input yields null, and every other entity field keeps its initial value.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.entity.OpportunityProgress;

public class OpportunityProgressMapperImpl implements OpportunityProgressMapper {

    @Override
    public OpportunityProgress fromDTO(ProspectProgressDTO prospectProgressDTO) {
        if (prospectProgressDTO == null) {
            return null;
        } else {
            OpportunityProgress opportunityProgress = new OpportunityProgress();
            opportunityProgress.setFinished(prospectProgressDTO.getFinished());
            return opportunityProgress;
        }
    }
}
