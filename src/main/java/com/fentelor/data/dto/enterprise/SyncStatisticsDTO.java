/*
 * Adds three nullable totals, for contacts, appointments and tasks, to what it inherits from
 * BaseDTO.
 */
package com.fentelor.data.dto.enterprise;

import com.fentelor.data.dto.BaseDTO;

public class SyncStatisticsDTO extends BaseDTO {

    /**
     * Boxed Integers that start as null rather than zero; unboxing an unset total throws
     * NullPointerException.
     */
    private Integer totalContacts;
    private Integer totalAppointments;
    private Integer totalTasks;

    public Integer getTotalContacts() {
        return totalContacts;
    }

    public void setTotalContacts(Integer totalContacts) {
        this.totalContacts = totalContacts;
    }

    public Integer getTotalAppointments() {
        return totalAppointments;
    }

    public void setTotalAppointments(Integer totalAppointments) {
        this.totalAppointments = totalAppointments;
    }

    public Integer getTotalTasks() {
        return totalTasks;
    }

    public void setTotalTasks(Integer totalTasks) {
        this.totalTasks = totalTasks;
    }
}
