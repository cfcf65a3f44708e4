/*
 * Builds an Opportunity entity from a prospect DTO by copying its dates, progress, next-step,
 * count, value and work-effort fields. The nested line of business, sales method and organisation
 * go to their own mappers. The OpportunityMapper interface is also used by the task details
 * mapper, so this output becomes the prospect of a task there.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.entity.Opportunity;

import org.mapstruct.factory.Mappers;

public class OpportunityMapperImpl implements OpportunityMapper {

    /**
     * These three sub-mappers are field initializers, so constructing an OpportunityMapperImpl
     * also obtains the line-of-business, sales-method and account mappers.
     */
    private final LineOfBusinessMapper lineOfBusinessMapper = Mappers.getMapper(LineOfBusinessMapper.class);
    private final SalesMethodMapper salesMethodMapper = Mappers.getMapper(SalesMethodMapper.class);
    private final AccountMapper accountMapper = Mappers.getMapper(AccountMapper.class);

    @Override
    public Opportunity fromDTO(ProspectDTO prospectDTO) {
        // Null input returns null. A null nested line of business or sales method also comes back
        // as null, because those sub-mappers apply the same guard.
        if (prospectDTO == null) {
            return null;
        } else {
            Opportunity opportunity = new Opportunity();
            opportunity.setUuid(prospectDTO.getUuid());
            opportunity.setUpdatedDate(prospectDTO.getUpdatedDate());
            opportunity.setCreatedDate(prospectDTO.getCreatedDate());
            opportunity.setWonLostDate(prospectDTO.getWonLostDate());
            opportunity.setNumberActivityLeft(prospectDTO.getNumberActivityLeft());
            opportunity.setProspectProgress(prospectDTO.getProspectProgress());
            opportunity.setFirstNextStep(prospectDTO.getFirstNextStep());
            opportunity.setSecondNextStep(prospectDTO.getSecondNextStep());
            opportunity.setDescriptionFirstNextStep(prospectDTO.getDescriptionFirstNextStep());
            opportunity.setDescriptionSecondNextStep(prospectDTO.getDescriptionSecondNextStep());
            // The four task and meeting counts guarded here and below are copied only when
            // non-null, so an absent count keeps the value a new Opportunity starts with. Other
            // counts, such as numberActivityLeft, numberMeetingLeft and numberDoneMeeting, are
            // copied as they are, null included.
            if (prospectDTO.getNumberTask() != null) {
                opportunity.setNumberTask(prospectDTO.getNumberTask());
            }

            if (prospectDTO.getNumberMeeting() != null) {
                opportunity.setNumberMeeting(prospectDTO.getNumberMeeting());
            }

            opportunity.setGrossValue(prospectDTO.getGrossValue());
            opportunity.setProfit(prospectDTO.getProfit());
            opportunity.setWon(prospectDTO.getWon());
            opportunity.setDescription(prospectDTO.getDescription());
            opportunity.setContractDate(prospectDTO.getContractDate());
            opportunity.setDaysInPipeline(prospectDTO.getDaysInPipeline());
            // For example, a prospect whose line of business is null gets a null line of business
            // here, while its sales method is still converted normally. Each nested call only
            // reads from the DTO, so their order does not matter.
            opportunity.setLineOfBusiness(this.lineOfBusinessMapper.fromDTO(prospectDTO.getLineOfBusiness()));
            opportunity.setSalesMethod(this.salesMethodMapper.fromDTO(prospectDTO.getSalesMethod()));
            opportunity.setOrganisation(this.accountMapper.fromDTO(prospectDTO.getOrganisation()));
            opportunity.setDeleted(prospectDTO.getDeleted());
            opportunity.setNumberMeetingLeft(prospectDTO.getNumberMeetingLeft());
            opportunity.setDoneWorkEffort(prospectDTO.getDoneWorkEffort());
            opportunity.setDiscProfileFirstNextStep(prospectDTO.getDiscProfileFirstNextStep());
            opportunity.setDiscProfileSecondNextStep(prospectDTO.getDiscProfileSecondNextStep());
            if (prospectDTO.getNumberActiveTask() != null) {
                opportunity.setNumberActiveTask(prospectDTO.getNumberActiveTask());
            }
            if (prospectDTO.getNumberActiveMeeting() != null) {
                opportunity.setNumberActiveMeeting(prospectDTO.getNumberActiveMeeting());
            }

            opportunity.setNumberDoneMeeting(prospectDTO.getNumberDoneMeeting());
            opportunity.setMargin(prospectDTO.getMargin());
            opportunity.setNeededWorkEffort(prospectDTO.getNeededWorkEffort());
            opportunity.setRealProspectProgress(prospectDTO.getRealProspectProgress());
            return opportunity;
        }
    }
}
