/*
 * Flat view of one lead, used as the element type of LeadListDTO and LeadWebListDTO: it keeps
 * contact, organisation, owner and creator details as separate scalar fields instead of nested
 * objects, next to status flags, dates, a line of business and a product list. All fields are
 * boxed or reference types, so each starts as null and stays null until a setter runs. The
 * accessors only read and write fields and never derive one value from another, so callers must
 * null-check each value and keep related values, such as finished and finishedDate, consistent
 * themselves.
 */
package com.fentelor.data.dto.lead;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.LeadType;

import java.util.List;

public class LeadDTO {

    private String uuid;
    /**
     * An enum here, whereas LeadDetailsDTO keeps type as a String, so copying between the two
     * needs an explicit name() or LeadType.valueOf, and valueOf throws IllegalArgumentException on
     * an unknown name.
     */
    private LeadType type;
    private String status;
    private String note;
    /**
     * Boxed Double: null means unset, and the class imposes no range on it.
     */
    private Double priority;
    /**
     * The four date fields are Longs with no unit or ordering enforced here; for example, a
     * deadlineDate earlier than createdDate is stored without complaint.
     */
    private Long createdDate;
    private Long deadlineDate;
    private Long distributionDate;
    private Long finishedDate;
    /**
     * The three Boolean flags are tri-state, null, TRUE or FALSE, so test them with
     * Boolean.TRUE.equals(getAccepted()) rather than unboxing, which throws NullPointerException
     * on null.
     */
    private Boolean accepted;
    private Boolean finished;
    private Boolean deleted;
    /**
     * Contact details are held as separate scalar values rather than a nested object, so they
     * change only when their own setters are called.
     */
    private String contactId;
    private String contactFirstName;
    private String contactLastName;
    private String contactEmail;
    private String contactPhone;
    /**
     * Kept apart from contactId; nothing here links or checks the two ids against each other.
     */
    private String sharedContactId;
    private String organisationId;
    private String organisationName;
    private String prospectId;
    /**
     * Owner data is flattened into id, names, avatar, profile and median lead time;
     * ownerDiscProfile is the DiscProfileType enum here, while NoteDTO keeps its author profile as
     * a String.
     */
    private String ownerId;
    private String ownerFirstName;
    private String ownerLastName;
    private String ownerAvatar;
    private DiscProfileType ownerDiscProfile;
    /**
     * Boxed Long with no unit fixed here; null when unset.
     */
    private Long ownerMedianLeadTime;
    private String creatorFirstName;
    private String creatorLastName;
    /**
     * The temp fields are free strings independent of the contact fields; nothing here chooses
     * between tempEmail and contactEmail, so readers must decide which one applies.
     */
    private String tempFirstName;
    private String tempLastName;
    private String tempEmail;
    private String tempCompanyName;
    /**
     * Nested objects are held by reference, so mutating the LineOfBusinessDTO or the product list
     * after setting them changes what this lead exposes.
     */
    private LineOfBusinessDTO lineOfBusiness;
    private List<ProductDTO> productList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public LeadType getType() {
        return type;
    }

    public void setType(LeadType type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSharedContactId() {
        return sharedContactId;
    }

    public void setSharedContactId(String sharedContactId) {
        this.sharedContactId = sharedContactId;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public String getOwnerAvatar() {
        return ownerAvatar;
    }

    public void setOwnerAvatar(String ownerAvatar) {
        this.ownerAvatar = ownerAvatar;
    }

    public DiscProfileType getOwnerDiscProfile() {
        return ownerDiscProfile;
    }

    public void setOwnerDiscProfile(DiscProfileType ownerDiscProfile) {
        this.ownerDiscProfile = ownerDiscProfile;
    }

    public Long getOwnerMedianLeadTime() {
        return ownerMedianLeadTime;
    }

    public void setOwnerMedianLeadTime(Long ownerMedianLeadTime) {
        this.ownerMedianLeadTime = ownerMedianLeadTime;
    }

    public String getCreatorFirstName() {
        return creatorFirstName;
    }

    public void setCreatorFirstName(String creatorFirstName) {
        this.creatorFirstName = creatorFirstName;
    }

    public String getCreatorLastName() {
        return creatorLastName;
    }

    public void setCreatorLastName(String creatorLastName) {
        this.creatorLastName = creatorLastName;
    }

    public String getTempFirstName() {
        return tempFirstName;
    }

    public void setTempFirstName(String tempFirstName) {
        this.tempFirstName = tempFirstName;
    }

    public String getTempLastName() {
        return tempLastName;
    }

    public void setTempLastName(String tempLastName) {
        this.tempLastName = tempLastName;
    }

    public String getTempEmail() {
        return tempEmail;
    }

    public void setTempEmail(String tempEmail) {
        this.tempEmail = tempEmail;
    }

    public String getTempCompanyName() {
        return tempCompanyName;
    }

    public void setTempCompanyName(String tempCompanyName) {
        this.tempCompanyName = tempCompanyName;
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
     * Keeps the caller's list itself; passing null leaves getProductList returning null, not an
     * empty list.
     */
    public void setProductList(List<ProductDTO> productList) {
        this.productList = productList;
    }
}
