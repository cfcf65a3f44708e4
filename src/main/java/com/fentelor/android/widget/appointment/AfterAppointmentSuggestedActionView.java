/*
 * Presents the options offered once an appointment is over: a notice naming the appointment's
 * first contact and time, a localized question, and five tappable actions. init inflates the
 * layout into this LinearLayout, binds the views and registers this view as click handler for the
 * five action rows. bindData stores the appointment and fills the texts. onClick maps the tapped
 * view id to a SuggestedActions value and reports it, with the appointment uuid, to the listener
 * set through setOnActionClickListener.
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

public class AfterAppointmentSuggestedActionView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_after_appointment_notice)
    TextView tvAfterAppointmentNotice;
    @BindView(R.id.tv_question_after_appointment_notice)
    TextView tvQuestionAfterNotice;
    @BindView(R.id.tv_add_appointment)
    TextView tvAddAppointment;
    @BindView(R.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R.id.tv_add_opportunity)
    TextView tvAddOpportunity;
    @BindView(R.id.tv_add_lead)
    TextView tvAddLead;
    @BindView(R.id.tv_add_note)
    TextView tvAddNote;


    private AppointmentItemVM appointment;
    private OnSuggestedActionClickListener mOnActionClickListener;

    public void setOnActionClickListener(OnSuggestedActionClickListener listener) {
        this.mOnActionClickListener = listener;
    }

    public AfterAppointmentSuggestedActionView(Context context) {
        super(context);
        init();
    }

    public AfterAppointmentSuggestedActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AfterAppointmentSuggestedActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor. The click registrations sit outside the null check, so they
     * depend on the inflate and bind having filled the fields.
     */
    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            mInflater.inflate(R.layout.layout_after_appointment_suggested_actions, this);
            ButterKnife.bind(this);
        }
        tvAddAppointment.setOnClickListener(this);
        tvAddLead.setOnClickListener(this);
        tvAddNote.setOnClickListener(this);
        tvAddOpportunity.setOnClickListener(this);
        tvAddTask.setOnClickListener(this);

    }

    /**
     * A null appointment leaves the previous notice text in place but still sets the question and
     * the four labels below, and onClick then ignores taps; tvAddAppointment is never relabelled
     * here and keeps the text from the layout.
     */
    public void bindData(AppointmentItemVM pData) {
        this.appointment = pData;
        if (pData != null) {
            // The arguments go in this order, first contact name then display time, so the
            // localized pattern must consume them in that order.
            String notice = String.format(Languages.getString(getContext(), "fentelor.ViewModel.WidgetNoticeAppointmentFinished"), pData.getFirstContactName(), pData.getDisplayTime());
            tvAfterAppointmentNotice.setText(notice);
        }
        tvQuestionAfterNotice.setText(Languages.getString(getContext(), "fentelor.updateSomethingAfterAppointment"));
        tvAddLead.setText(Languages.getString(getContext(), "fentelor.propect.addlead"));
        tvAddNote.setText(Languages.getString(getContext(), "fentelor.Addnote"));
        tvAddOpportunity.setText(Languages.getString(getContext(), "fentelor.AddOpportunity"));
        tvAddTask.setText(Languages.getString(getContext(), "fentelor.Addtask"));


    }

    /**
     * Clicks are dropped until a listener is set. Each case reads the uuid from the appointment
     * stored by bindData, so clicks are also dropped while no appointment is bound.
     */
    @Override
    public void onClick(View v) {
        if (mOnActionClickListener != null && appointment != null) {
            // Each action row id maps to exactly one enum value; any other id falls through and is
            // ignored.
            switch (v.getId()) {
                case R.id.tv_add_appointment:
                    mOnActionClickListener.onClick(appointment.getUuid(), SuggestedActions.ADD_APPOINTMENT);
                    break;
                case R.id.tv_add_lead:
                    mOnActionClickListener.onClick(appointment.getUuid(), SuggestedActions.ADD_LEAD);
                    break;
                case R.id.tv_add_note:
                    mOnActionClickListener.onClick(appointment.getUuid(), SuggestedActions.ADD_NOTE);
                    break;
                case R.id.tv_add_opportunity:
                    mOnActionClickListener.onClick(appointment.getUuid(), SuggestedActions.ADD_OPPORTUNITY);
                    break;
                case R.id.tv_add_task:
                    mOnActionClickListener.onClick(appointment.getUuid(), SuggestedActions.ADD_TASK);
                    break;
            }
        }
    }

    /**
     * Receives the bound appointment's uuid together with the action that was tapped.
     */
    public interface OnSuggestedActionClickListener {
        void onClick(String uuid, SuggestedActions action);
    }

    /**
     * One value per action row; the order has no effect here because onClick chooses by view id.
     */
    public enum SuggestedActions {
        ADD_APPOINTMENT,
        ADD_LEAD,
        ADD_OPPORTUNITY,
        ADD_TASK,
        ADD_NOTE
    }
}
