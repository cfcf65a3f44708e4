/*
 * Describes a tag by id, name, type, colour name and colour code, and offers one ready-made tag in
 * externalFollowUp. The class is Serializable, and every field is a String, so a tag can pass
 * through Java serialization as it stands.
 */
package com.fentelor.data.dto.task;

import java.io.Serializable;

public class TagDTO implements Serializable {

    private String uuid;
    private String name;
    private String type;
    private String color;
    private String colorCode;
    /**
     * Built once when the class loads and shared by every reader; it is an ordinary mutable
     * instance, so a value set on it through a setter is seen everywhere it is used.
     */
    public static final TagDTO externalFollowUp = new TagDTO();

    static {
        // The default tag of the tasks made for a lead; the same id as AddEditLeadInteractor sends.
        externalFollowUp.uuid = "db3948fe-dc86-4347-b90f-aac38e4a0a30";
        externalFollowUp.name = "External follow-up";
        externalFollowUp.type = "DEFAULT";
        externalFollowUp.color = "BLUE";
        // The colour code is kept as six hex digits with no leading '#'.
        externalFollowUp.colorCode = "2196F3";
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
