/*
 * Extends the list item model with what an appointment detail screen needs: full start and end
 * strings, coordinates, note, finished flag, and nested models for focus work data, organisation
 * and prospect. The superclass constructor runs first and formats the date and time texts, which
 * this constructor then joins. Each nested model is built only when the DTO holds the matching
 * object, so its getter can return null.
 */
package com.fentelor.android.viewmodel.appointment;

import android.content.Context;

import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.focus.WorkDataActivityVM;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.WorkDataActivityDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;

/**
 * Viewmodel for Calendar Activity Detail
 */
public class AppointmentDetailVM extends AppointmentItemVM {
    /**
     * The superclass stores no title, so the title is kept here.
     */
    private String title;
    private String contactName;
    private String startDateFull;
    private String endDateFull;
    private WorkDataActivityVM workDataActivityVM;
    private String note;
    private boolean finished;
    private Double longitude;
    private Double latitude;

    private AccountViewModel accountVM;
    private OpportunityItemVM opportunityItemVM;

    public AppointmentDetailVM(Context context, AppointmentDTO appointment) {
        super(context, appointment);

        // title
        this.title = appointment.getTitle();

        // contact name => use for sub title
        this.contactName = appointment.getFirstContactName();

        // date time
        startDateFull = String.format("%s %s", getStartDateText(), getStartTimeText());
        endDateFull = String.format("%s %s", getEndDateText(), getEndTimeText());

        longitude = appointment.getLongitude();
        latitude = appointment.getLatitude();

        // Focus
        WorkDataActivityDTO workActivity = appointment.getFocusWorkData();
        if (workActivity != null) {
            this.workDataActivityVM = new WorkDataActivityVM(workActivity);
        }

        // organisation
        OrganisationDTO organisation = appointment.getOrganisation();
        if (organisation != null) {
            // Uses the single-argument AccountViewModel constructor, which runs init with an empty
            // custom data list.
            accountVM = new AccountViewModel(organisation);
        }

        ProspectDTO prospect = appointment.getProspect();
        if (prospect != null) {
            // Unlike the other nested models, this one needs the Context passed into this
            // constructor.
            opportunityItemVM = new OpportunityItemVM(context, prospect);
        }

        // other
        this.note = appointment.getNote();
        this.finished = appointment.getFinished();
    }

    // get/set
    public String getTitle() {
        return title;
    }

    public String getContactName() {
        return contactName;
    }

    public String getStartDateFull() {
        return startDateFull;
    }

    public String getEndDateFull() {
        return endDateFull;
    }

    public WorkDataActivityVM getWorkDataActivityVM() {
        return workDataActivityVM;
    }

    public String getNote() {
        return note;
    }

    public boolean isFinished() {
        return finished;
    }

    public AccountViewModel getAccountVM() {
        return accountVM;
    }

    public OpportunityItemVM getOpportunityItemVM() {
        return opportunityItemVM;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }
}
