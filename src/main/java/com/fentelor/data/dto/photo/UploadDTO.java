/*
 * Groups an upload's uuid, description, creation date and list of photos in one mutable holder.
 */
package com.fentelor.data.dto.photo;

import java.util.List;

public class UploadDTO {

    private String uuid;
    private String description;
    private Long createdDate;
    /**
     * The setter stores the caller's list and the getter returns that same object. Because
     * PhotoDTO equality is by uuid, contains or remove on this list matches photos by uuid alone.
     */
    private List<PhotoDTO> photoDTOList;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public List<PhotoDTO> getPhotoDTOList() {
        return photoDTOList;
    }

    public void setPhotoDTOList(List<PhotoDTO> photoDTOList) {
        this.photoDTOList = photoDTOList;
    }
}
