/*
 * Formats an appointment's title and its start and end times into fixed display strings, all
 * computed once in the constructor. The combined text shows the end date only when the appointment
 * spans more than one calendar day.
 */
package com.fentelor.android.viewmodel.appointment;

import android.content.Context;

import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.appointment.AppointmentDTO;

import java.util.Date;

import org.apache.commons.lang3.text.StrBuilder;
import org.apache.commons.lang3.time.DateUtils;

public class AfterAppointmentItemVM {
    private final String title;
    private final String startDateText;
    private final String startTimeText;
    private final String endDateText;
    private final String endTimeText;
    private final String displayTimeText;

    /**
     * Start and end dates must be non-null, since both are unboxed for new Date.
     */
    public AfterAppointmentItemVM(Context context, AppointmentDTO appointmentDTO) {
        title = appointmentDTO.getTitle();

        Long startTime = appointmentDTO.getStartDate();
        Long endTime = appointmentDTO.getEndDate();
        // DateUtils.isSameDay compares era, year and day of year in the default time zone, so
        // 23:00 to 01:00 the next day counts as multi-day.
        boolean isMultiDays = !DateUtils.isSameDay(new Date(startTime), new Date(endTime));

        startDateText = DateTimeUtils.getDayMonthString(startTime);
        startTimeText = DateTimeUtils.getTimeString(startTime);
        endDateText = DateTimeUtils.getDayMonthString(endTime);
        endTimeText = DateTimeUtils.getTimeString(endTime);

        // The shape is "<startTime> <startDate> - <endTime>", with " <endDate>" appended only for
        // a multi-day appointment.
        StrBuilder strBuilder = new StrBuilder();
        strBuilder.append(startTimeText).append(" ").append(startDateText)
                .append(" - ").append(endTimeText);

        if (isMultiDays) {
            strBuilder.append(" ").append(endDateText);
        }

        displayTimeText = strBuilder.toString();
    }

    public String getTitle() {
        return title;
    }

    public String getStartDateText() {
        return startDateText;
    }

    public String getStartTimeText() {
        return startTimeText;
    }

    public String getEndDateText() {
        return endDateText;
    }

    public String getEndTimeText() {
        return endTimeText;
    }

    public String getDisplayTimeText() {
        return displayTimeText;
    }
}
