/*
 * Carries one task with its related records as nested objects. The contact is a ContactDTO, the
 * organisation an OrganisationDTO, the prospect a ProspectDTO, owner and creator are UserDTO, and
 * category, focus work data and focus activity use WorkDataActivityDTO and ActivityDTO. It repeats
 * the task's own id, type, note, dates, flags, lead id and tag as in TaskDTO, but where TaskDTO
 * keeps related data as flat ids and names, this class keeps whole objects. It only stores values;
 * nothing is checked or derived.
 */
package com.fentelor.data.dto.task;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.ActivityDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;

public class TaskDetailsDTO {

    private String uuid;
    private String type;
    private String note;
    /**
     * Both dates are boxed Long and may be null; unlike TaskDTO there is no creation or update
     * time here.
     */
    private Long dateAndTime;
    private Long distributionDate;
    /**
     * Boxed flags: each may be null besides true or false, and unboxing a null one throws
     * NullPointerException.
     */
    private Boolean finished;
    private Boolean deleted;
    private Boolean accepted;
    /**
     * Only the lead is kept as a bare id; every other relation is a nested object.
     */
    private String leadId;
    private TagDTO tagDTO;
    /**
     * Category and focus work data share the WorkDataActivityDTO type, so only the field, not the
     * type, tells them apart.
     */
    private WorkDataActivityDTO category;
    private WorkDataActivityDTO focusWorkData;
    private ActivityDTO focusActivity;
    /**
     * Nested objects are stored by reference, so changes made to them after they are set show
     * through this DTO.
     */
    private ContactDTO contactDTO;
    private OrganisationDTO organisationDTO;
    private ProspectDTO prospectDTO;
    /**
     * Owner and creator are separate fields of the same UserDTO type, and nothing stops both from
     * pointing at one object.
     */
    private UserDTO owner;
    private UserDTO creator;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Long getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(Long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public Long getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(Long distributionDate) {
        this.distributionDate = distributionDate;
    }

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public TagDTO getTagDTO() {
        return tagDTO;
    }

    public void setTagDTO(TagDTO tagDTO) {
        this.tagDTO = tagDTO;
    }

    public WorkDataActivityDTO getCategory() {
        return category;
    }

    public void setCategory(WorkDataActivityDTO category) {
        this.category = category;
    }

    public WorkDataActivityDTO getFocusWorkData() {
        return focusWorkData;
    }

    public void setFocusWorkData(WorkDataActivityDTO focusWorkData) {
        this.focusWorkData = focusWorkData;
    }

    public ActivityDTO getFocusActivity() {
        return focusActivity;
    }

    public void setFocusActivity(ActivityDTO focusActivity) {
        this.focusActivity = focusActivity;
    }

    public ContactDTO getContactDTO() {
        return contactDTO;
    }

    public void setContactDTO(ContactDTO contactDTO) {
        this.contactDTO = contactDTO;
    }

    public OrganisationDTO getOrganisationDTO() {
        return organisationDTO;
    }

    public void setOrganisationDTO(OrganisationDTO organisationDTO) {
        this.organisationDTO = organisationDTO;
    }

    public ProspectDTO getProspectDTO() {
        return prospectDTO;
    }

    public void setProspectDTO(ProspectDTO prospectDTO) {
        this.prospectDTO = prospectDTO;
    }

    public UserDTO getOwner() {
        return owner;
    }

    public void setOwner(UserDTO owner) {
        this.owner = owner;
    }

    public UserDTO getCreator() {
        return creator;
    }

    public void setCreator(UserDTO creator) {
        this.creator = creator;
    }
}
