/*
 * Detailed view of one lead: unlike LeadDTO it nests a full ContactDTO, an OrganisationDTO and two
 * enterprise UserDTO objects for owner and creator, and adds a source, an updated date and counts
 * of active tasks, active appointments and notes. Every accessor reads or writes one field
 * directly, so all values are null until set, and nested objects and lists are shared by
 * reference, not copied.
 */
package com.fentelor.data.dto.lead;

import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserDTO;

import java.util.List;

public class LeadDetailsDTO {

    private String uuid;
    /**
     * Plain String, unlike the LeadType enum in LeadDTO, so any text is accepted, and converting
     * back needs LeadType.valueOf, which rejects unknown names with IllegalArgumentException.
     */
    private String type;
    private String status;
    private String source;
    private String note;
    private Double priority;
    private Long createdDate;
    private Long updatedDate;
    private Long deadlineDate;
    private Long distributionDate;
    private Long finishedDate;
    /**
     * The Boolean flags may be null; compare with Boolean.TRUE.equals(...) instead of unboxing,
     * which throws NullPointerException.
     */
    private Boolean accepted;
    private Boolean finished;
    private Boolean deleted;
    private String prospectId;
    private ContactDTO contactDTO;
    private OrganisationDTO organisationDTO;
    /**
     * owner and creator are both enterprise UserDTO references; setting the same instance into
     * both makes a change made through one visible through the other.
     */
    private UserDTO owner;
    private UserDTO creator;
    private LineOfBusinessDTO lineOfBusiness;
    private List<ProductDTO> productList;
    /**
     * The counts mix types: countOfActiveTask and countOfActiveAppoinment are Long but
     * numberOfNote is Integer, so Long.valueOf(2).equals(Integer.valueOf(2)) is false and sums
     * should go through longValue().
     */
    private Long countOfActiveTask;
    private Long countOfActiveAppoinment;
    private Integer numberOfNote;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getPriority() {
        return priority;
    }

    public void setPriority(Double priority) {
        this.priority = priority;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(Long deadlineDate) {
        this.deadlineDate = deadlineDate;
    }

    public Long getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(Long distributionDate) {
        this.distributionDate = distributionDate;
    }

    public Long getFinishedDate() {
        return finishedDate;
    }

    public void setFinishedDate(Long finishedDate) {
        this.finishedDate = finishedDate;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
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

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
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

    public LineOfBusinessDTO getLineOfBusiness() {
        return lineOfBusiness;
    }

    public void setLineOfBusiness(LineOfBusinessDTO lineOfBusiness) {
        this.lineOfBusiness = lineOfBusiness;
    }

    public List<ProductDTO> getProductList() {
        return productList;
    }

    /**
     * Stores the caller's list reference; null stays null rather than becoming an empty list.
     */
    public void setProductList(List<ProductDTO> productList) {
        this.productList = productList;
    }

    public Long getCountOfActiveTask() {
        return countOfActiveTask;
    }

    public void setCountOfActiveTask(Long countOfActiveTask) {
        this.countOfActiveTask = countOfActiveTask;
    }

    public Long getCountOfActiveAppoinment() {
        return countOfActiveAppoinment;
    }

    /**
     * Under JavaBeans naming this getter and setter pair defines the property
     * countOfActiveAppoinment; renaming either changes the property name seen by
     * introspection-based code.
     */
    public void setCountOfActiveAppoinment(Long countOfActiveAppoinment) {
        this.countOfActiveAppoinment = countOfActiveAppoinment;
    }

    public Integer getNumberOfNote() {
        return numberOfNote;
    }

    public void setNumberOfNote(Integer numberOfNote) {
        this.numberOfNote = numberOfNote;
    }
}
