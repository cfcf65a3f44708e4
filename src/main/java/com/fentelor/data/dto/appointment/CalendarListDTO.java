/*
 * Wraps a list of CalendarDTO entries that starts empty. The setter replaces it wholesale, and the
 * getter returns the live list.
 */
package com.fentelor.data.dto.appointment;

import java.util.ArrayList;
import java.util.List;

public class CalendarListDTO {

    private List<CalendarDTO> calendarDTOList = new ArrayList<CalendarDTO>();

    public CalendarListDTO() {}

    public List<CalendarDTO> getCalendarDTOList() {
        return calendarDTOList;
    }

    public void setCalendarDTOList(List<CalendarDTO> calendarDTOList) {
        this.calendarDTOList = calendarDTOList;
    }

}
