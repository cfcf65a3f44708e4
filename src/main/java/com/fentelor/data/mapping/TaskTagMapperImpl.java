/*
 * Converts task tags in both directions by copying the same five fields: identifier, colour, name,
 * type and colour code. Null input returns null.
 */
package com.fentelor.data.mapping;

import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.entity.TaskTag;

public class TaskTagMapperImpl implements TaskTagMapper {
    @Override
    public TaskTag fromDTO(TagDTO tag) {
        if (tag == null) {
            return null;
        } else {
            TaskTag taskTag = new TaskTag();
            taskTag.setUuid(tag.getUuid());
            taskTag.setColor(tag.getColor());
            taskTag.setName(tag.getName());
            taskTag.setType(tag.getType());
            taskTag.setColorCode(tag.getColorCode());
            return taskTag;
        }
    }

    /**
     * Mirrors fromDTO field for field, so a tag converted to an entity and back yields a DTO with
     * the same five field values.
     */
    @Override
    public TagDTO fromEntiry(TaskTag tag) {
        if (tag == null) {
            return null;
        } else {
            TagDTO tagDTO = new TagDTO();
            tagDTO.setUuid(tag.getUuid());
            tagDTO.setColor(tag.getColor());
            tagDTO.setName(tag.getName());
            tagDTO.setType(tag.getType());
            tagDTO.setColorCode(tag.getColorCode());
            return tagDTO;
        }
    }
}
