/*
 * Wraps a list of TagDTO in one object; the list stays null until set.
 */
package com.fentelor.data.dto.task;

import java.util.List;

public class TagListDTO {

    private List<TagDTO> tagDTOList;

    public List<TagDTO> getTagDTOList() {
        return tagDTOList;
    }

    public void setTagDTOList(List<TagDTO> tagDTOList) {
        this.tagDTOList = tagDTOList;
    }
}
