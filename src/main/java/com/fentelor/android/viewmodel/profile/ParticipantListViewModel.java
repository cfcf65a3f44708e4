/*
 * Builds a display list of ParticipantViewModel entries from sponsor or participant DTOs, keeping
 * only non-null entries that have a uuid. Alongside the list it keeps a count held as a string and
 * the owner's index, where -1 means no owner. The no-argument constructor starts empty, for
 * filling through addParticipant.
 */
package com.fentelor.android.viewmodel.profile;

import com.quaravio.utils.StringUtils;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;

import java.util.ArrayList;
import java.util.List;

public class ParticipantListViewModel {

    /**
     * Holds the count passed in by the caller, not the kept list's size: a count of 12 with three
     * DTOs gives "12" and three entries.
     */
    private String participantListSize;
    private List<ParticipantViewModel> participantList;
    private int ownerPosition;

    public ParticipantListViewModel(){
        this.participantListSize = "0";
        this.participantList = new ArrayList<>();
        this.ownerPosition = -1;
    }


    /**
     * When the sponsor list is null or empty, the passed count is ignored and the defaults "0" and
     * -1 remain.
     */
    public ParticipantListViewModel(int participantListSize, List<SponsorDTO> participantList){
        this.participantListSize = "0";
        this.participantList = new ArrayList<>();
        this.ownerPosition = -1;

        if (participantList != null && participantList.size() > 0) {

            this.participantListSize = String.valueOf(participantListSize);

            // the first sponsor is treated as the owner
            this.ownerPosition = 0;

            for (SponsorDTO item : participantList) {
                if (item != null && !StringUtils.isEmpty(item.getUuid())) {
                    this.participantList.add(new ParticipantViewModel(item));
                }
            }
        }

    }

    public ParticipantListViewModel(Integer participantListSize, List<ParticipantDTO> participantList, String ownerUuid) {

        this.participantList = new ArrayList<>();
        this.ownerPosition = -1;

        // A null count falls back to "0" whether or not the list has entries.
        if (participantListSize != null) {
            this.participantListSize = String.valueOf(participantListSize);
        } else {
            this.participantListSize = "0";
        }

        if (participantList != null) {
            for (int i = 0; i < participantList.size(); i++) {
                ParticipantDTO item = participantList.get(i);

                if (item != null && !StringUtils.isEmpty(item.getUuid())) {
                    // ownerPosition is the index in the kept list. A null ownerUuid never
                    // matches, and if several entries match, the last one wins.
                    if (item.getUuid().equals(ownerUuid)) {
                        this.ownerPosition = this.participantList.size();
                    }

                    this.participantList.add(new ParticipantViewModel(item));
                }
            }
        }
    }

    public String getParticipantListSize() {
        return participantListSize;
    }

    public int getOwnerPosition() {
        return ownerPosition;
    }

    public List<ParticipantViewModel> getParticipantList() {
        return participantList;
    }

    /**
     * Appends without a uuid check and leaves ownerPosition and the count string unchanged.
     */
    public void addParticipant(ParticipantViewModel participant) {
        this.participantList.add(participant);
    }

}
