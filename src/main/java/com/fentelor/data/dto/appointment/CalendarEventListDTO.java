/*
 * Wraps a list of CalendarEventDTO entries that starts empty. Because CalendarEventDTO holds no
 * fields, only the number of entries carries information.
 */
package com.fentelor.data.dto.appointment;

import java.util.ArrayList;
import java.util.List;

public class CalendarEventListDTO {

    private List<CalendarEventDTO> calendarEventDTOList = new ArrayList<CalendarEventDTO>();

    public CalendarEventListDTO() {}

    public List<CalendarEventDTO> getCalendarEventDTOList() {
        return calendarEventDTOList;
    }

    public void setCalendarEventDTOList(List<CalendarEventDTO> calendarEventDTOList) {
        this.calendarEventDTOList = calendarEventDTOList;
    }
}
