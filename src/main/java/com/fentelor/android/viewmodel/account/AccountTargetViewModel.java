/*
 * Copies an organisation's sales budget, closed sales for the current year, meeting goal and
 * active meeting count into four read-only values for a target display.
 */
package com.fentelor.android.viewmodel.account;

import com.fentelor.data.dto.account.OrganisationDetailsDTO;

public class AccountTargetViewModel {
    private Double salesTarget;
    private Double currentSales;
    private Double appointmentsTarget;
    private Long currentAppointments;

    /**
     * With a null organisation every field stays null, so the getters can return null. Sales are
     * measured against the budget, and active meetings against the meeting goal.
     */
    public AccountTargetViewModel(OrganisationDetailsDTO orgainisation) {
        if (orgainisation != null) {
            salesTarget = orgainisation.getBudget();
            currentSales = orgainisation.getTotalClosedSalesCurrentYear();

            appointmentsTarget = orgainisation.getNumberGoalsMeeting();
            currentAppointments = orgainisation.getNumberActiveMeeting();
        }
    }

    public Double getSalesTarget() {
        return salesTarget;
    }

    public Double getCurrentSales() {
        return currentSales;
    }

    public Double getAppointmentsTarget() {
        return appointmentsTarget;
    }

    public Long getCurrentAppointments() {
        return currentAppointments;
    }
}
