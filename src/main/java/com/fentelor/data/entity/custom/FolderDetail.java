/*
 * Holds one folder record as eight String fields, with a no-argument constructor, a full
 * constructor and a getter and setter for each field. Nothing is validated or derived, so every
 * value stays exactly as set, including null. The two path fields are stored apart from uuid, name
 * and parentId, and the class does nothing to keep them consistent with those fields.
 */
package com.fentelor.data.entity.custom;

public class FolderDetail {
    private String uuid;
    private String name;
    private String parentId;
    private String folderPathById;
    private String folderPathByName;
    private String prospectId;
    private String contactId;
    private String organisationId;

    public FolderDetail() {
    }

    /**
     * All eight parameters are Strings taken by position, so passing two in the wrong order still
     * compiles; contactId comes before organisationId here, although the accessors list them the
     * other way round.
     */
    public FolderDetail(String uuid, String name, String parentId, String folderPathById,
                        String folderPathByName, String prospectId, String contactId, String organisationId) {
        this.uuid = uuid;
        this.name = name;
        this.parentId = parentId;
        this.folderPathById = folderPathById;
        this.folderPathByName = folderPathByName;
        this.prospectId = prospectId;
        this.contactId = contactId;
        this.organisationId = organisationId;
    }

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFolderPathById() {
        return folderPathById;
    }

    public void setFolderPathById(String folderPathById) {
        this.folderPathById = folderPathById;
    }

    public String getFolderPathByName() {
        return folderPathByName;
    }

    public void setFolderPathByName(String folderPathByName) {
        this.folderPathByName = folderPathByName;
    }

    public String getProspectId() {
        return prospectId;
    }

    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    public String getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(String organisationId) {
        this.organisationId = organisationId;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }
}
