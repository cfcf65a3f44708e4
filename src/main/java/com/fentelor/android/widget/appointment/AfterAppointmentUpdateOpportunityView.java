/*
 * Presents follow-up actions for an appointment linked to an opportunity: a notice built from the
 * opportunity description, first contact name and display time, plus nine tappable action rows.
 * init inflates the layout into this LinearLayout, binds the ten TextViews and makes this view the
 * click handler of the nine rows. bindData keeps the appointment and writes the notice. onClick
 * turns the tapped row's id into an UpdateOpportunityActions value and reports it, with the
 * appointment uuid, to the listener set by setOnActionClickListener. The action labels come from
 * the layout and are not set in this class.
 */
package com.fentelor.android.widget.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;

public class AfterAppointmentUpdateOpportunityView extends LinearLayout implements View.OnClickListener {
    /**
     * Set only by bindData, and only with a non-null value; onClick reads its uuid for every
     * action.
     */
    private AppointmentItemVM appointmentItem;

    @BindView(R.id.tv_after_appointment_update_opportunity_notice)
    TextView tvAfterAppointmentUpdateOpportunityNotice;
    @BindView(R.id.tv_after_appointment_update_opportunity_check_activity)
    TextView tvAfterAppointmentUpdateOpportunityCheckActivity;
    @BindView(R.id.tv_after_appointment_update_opportunity_change_contract_date)
    TextView tvAfterAppointmentUpdateOpportunityChangeContractDate;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_order_row)
    TextView tvAfterAppointmentUpdateOpportunityAddOrderRow;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_photo)
    TextView tvAfterAppointmentUpdateOpportunityAddPhoto;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_contact)
    TextView tvAfterAppointmentUpdateOpportunityAddContact;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_appointment)
    TextView tvAfterAppointmentUpdateOpportunityAddAppointment;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_task)
    TextView tvAfterAppointmentUpdateOpportunityAddTask;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_lead)
    TextView tvAfterAppointmentUpdateOpportunityAddLead;
    @BindView(R.id.tv_after_appointment_update_opportunity_add_note)
    TextView tvAfterAppointmentUpdateOpportunityAddNote;

    /**
     * Null until setOnActionClickListener is called; onClick drops taps while it is null.
     */
    private OnUpdateOpportunityActionClickListener mOnActionClickListener;

    public void setOnActionClickListener(OnUpdateOpportunityActionClickListener listener) {
        this.mOnActionClickListener = listener;
    }

    public AfterAppointmentUpdateOpportunityView(Context context) {
        super(context);
        init();
    }

    public AfterAppointmentUpdateOpportunityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AfterAppointmentUpdateOpportunityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from all three constructors, so each way of creating the view inflates and wires the
     * rows. The setOnClickListener calls run after the null check and so depend on the fields
     * having been bound.
     */
    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            mInflater.inflate(R.layout.layout_after_appointment_update_opportunity, this);
            ButterKnife.bind(this);
        }
        tvAfterAppointmentUpdateOpportunityCheckActivity.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityChangeContractDate.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddOrderRow.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddPhoto.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddContact.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddAppointment.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddTask.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddLead.setOnClickListener(this);
        tvAfterAppointmentUpdateOpportunityAddNote.setOnClickListener(this);

    }

    /**
     * A null argument changes nothing: the stored appointment and the notice text both stay as
     * before.
     */
    public void bindData(AppointmentItemVM pData) {
        if (pData != null) {
            this.appointmentItem = pData;
            // The pattern receives three arguments in this order: opportunity description, first
            // contact name, display time.
            String content = String.format(Languages.getString(getContext(), "fentelor.ViewModel.WidgetNoticeAppointmentWithOpportunityFinished"),
                    pData.getOpportunityDescription(),
                    pData.getFirstContactName(),
                    pData.getDisplayTime());
            // Only the notice TextView changes; the nine action labels keep the text from the
            // layout.
            tvAfterAppointmentUpdateOpportunityNotice.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped while no listener is set; the uuid passed on comes from the latest
        // non-null bindData call.
        if (mOnActionClickListener != null) {
            // Each of the nine row ids maps to one enum value; the notice TextView is not
            // registered in init, so its id does not appear here.
            switch (v.getId()) {
                case R.id.tv_after_appointment_update_opportunity_check_activity:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.CHECK_ACTIVITY);
                    break;
                case R.id.tv_after_appointment_update_opportunity_change_contract_date:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.CHANGE_CONTRACT_DATE);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_order_row:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_ORDER_ROW);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_photo:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_PHOTO);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_contact:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_CONTACT);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_appointment:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_APPOINTMENT);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_task:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_TASK);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_lead:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_LEAD);
                    break;
                case R.id.tv_after_appointment_update_opportunity_add_note:
                    mOnActionClickListener.onClick(appointmentItem.getUuid(), UpdateOpportunityActions.ADD_NOTE);
                    break;
            }
        }

    }

    /**
     * Receives the bound appointment's uuid and the tapped action.
     */
    public interface OnUpdateOpportunityActionClickListener {
        void onClick(String uuid, UpdateOpportunityActions action);
    }

    /**
     * onClick selects values by view id, so the declaration order plays no part in the mapping.
     */
    public enum UpdateOpportunityActions {
        CHECK_ACTIVITY, CHANGE_CONTRACT_DATE, ADD_ORDER_ROW, ADD_CONTACT, ADD_APPOINTMENT,
        ADD_TASK, ADD_LEAD, ADD_NOTE,
        ADD_PHOTO
    }
}
