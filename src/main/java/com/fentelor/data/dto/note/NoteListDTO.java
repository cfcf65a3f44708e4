/*
 * Wraps a list of NoteDTO entries, kept by reference and null until set.
 */
package com.fentelor.data.dto.note;

import java.util.List;

public class NoteListDTO {

    private List<NoteDTO> noteDTOList;

    public List<NoteDTO> getNoteDTOList() {
        return noteDTOList;
    }

    public void setNoteDTOList(List<NoteDTO> noteDTOList) {
        this.noteDTOList = noteDTOList;
    }
}
