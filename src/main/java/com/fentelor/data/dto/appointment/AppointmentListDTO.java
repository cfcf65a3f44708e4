/*
 * Holds one list of AppointmentDTO values; the setter keeps the caller's list reference and the
 * getter returns it uncopied.
 */
package com.fentelor.data.dto.appointment;

import java.util.List;

public class AppointmentListDTO {

    private List<AppointmentDTO> appointmentDTOList;

    public List<AppointmentDTO> getAppointmentDTOList() {
        return appointmentDTOList;
    }

    public void setAppointmentDTOList(List<AppointmentDTO> appointmentDTOList) {
        this.appointmentDTOList = appointmentDTOList;
    }
}
