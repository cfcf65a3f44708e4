/*
 * Describes one document or folder entry: its id, name, avatar, author and creation date, a folder
 * flag, a DocumentSourceType, and ids for a folder, a contact, an organisation and a prospect. All
 * values are stored and returned as given, and the class never checks which of the ids are set.
 */
package com.fentelor.data.dto.document;

import com.fentelor.data.entity.enums.DocumentSourceType;

public class DocumentDTO {

    private String uuid;
    private String name;
    private String avatar;
    private String authorId;
    private Long createdDate;
    /**
     * A primitive boolean, so it has no unset state: it reads false until setIsFolder(true) is
     * called.
     */
    private boolean isFolder;
    /**
     * Null until set; the enum's constants are defined outside this class.
     */
    private DocumentSourceType sourceType;
    private String folderId;
    private String contactId;
    private String organisationId;
    private String prospectId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Named getIsFolder rather than isFolder, so bean tools derive the property name isFolder from
     * this pair of accessors.
     */
    public boolean getIsFolder() {
        return isFolder;
    }

    public void setIsFolder(boolean isFolder) {
        this.isFolder = isFolder;
    }

    public DocumentSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(DocumentSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }
}
