/*
 * Input pair of a target id string and note text, stored without trimming, length checks or
 * validation.
 */
package com.fentelor.data.dto.note;

public class SubmitNoteDTO {

    private String uuid;
    private String note;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
