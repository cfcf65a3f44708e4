/*
 * Fragment for the appointment popup. It shows one of four layouts, picked by a display type, and
 * hands every tap to the presenter. initViewByType first hides the list, both action containers
 * and the later button, then shows only the parts the chosen type needs, and then attaches the
 * click listeners. The header's back controls mark the activity result OK before going back, and
 * its right text marks the appointment as done. The two action views report an account id and an
 * action, and each action maps to the presenter method of the same name.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.service.appointment.AppointmentCheckingService;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;
import com.fentelor.android.widget.appointment.AfterAppointmentSuggestedActionView;
import com.fentelor.android.widget.appointment.AfterAppointmentUpdateOpportunityView;
import com.fentelor.data.dto.appointment.AppointmentDTO;

public class AfterAppointmentFragment extends ViewFragment<AfterAppointmentContract.Presenter>
        implements AfterAppointmentContract.View {

    /**
     * These fields are filled by the matching view binding class. They are package-private so that
     * class can assign them.
     */
    @BindView(R.id.after_appointment_header)
    CustomHeaderView mHeaderView;
    @BindView(R.id.rcv_after_appointment)
    RecyclerView rcvAfterAppointment;
    @BindView(R.id.lnt_suggested_action)
    AfterAppointmentSuggestedActionView lntSuggestedAction;
    @BindView(R.id.container_suggested_action)
    ScrollView containerSuggestedAction;
    @BindView(R.id.lnt_update_opportunity)
    AfterAppointmentUpdateOpportunityView lntUpdateOpportunity;
    @BindView(R.id.container_update_opportunity)
    ScrollView containerUpdateOpportunity;
    @BindView(R.id.tv_after_appointment_later)
    View tvAfterAppointmentLater;

    public static AfterAppointmentFragment newInstance() {
        return new AfterAppointmentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment_popup;
    }

    @Override
    public void initLayout() {
        initHeader();
    }

    private void initHeader() {
        // Passes a limit of 20 to ViewUtils for the header title view, then routes header clicks
        // by view id.
        ViewUtils.setMaxlengthTextView(mHeaderView.getTitleTv(), 20);
        mHeaderView.setOnHeaderItemClickListener(new CustomHeaderView.OnHeaderItemClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // The left text and the back image both fall through to the same case. They
                    // set RESULT_OK on the host activity, so it sees a success result before the
                    // presenter goes back.
                    case R.id.main_system_custom_header_left_tv:
                    case R.id.main_system_custom_header_back_img:
                        getActivity().setResult(Activity.RESULT_OK);
                        mPresenter.back();
                        break;
                    // The right header text finishes the appointment. Ids not listed here are
                    // ignored.
                    case R.id.main_system_custom_header_right_tv:
                        finishAppointment();
                        break;
                }
            }
        });
    }

    private void finishAppointment() {
        mPresenter.setDoneAfterAppointment();
    }

    @Override
    public void initViewByType(AppointmentCheckingService.AppointmentPopupDisplayType type) {
        // Hiding all four parts first means each type only has to show its own parts. Nothing
        // stays visible from an earlier call. For SUGGESTED_ACTIONS, for example, only
        // containerSuggestedAction ends up visible, and the later button stays hidden.
        rcvAfterAppointment.setVisibility(View.GONE);
        containerSuggestedAction.setVisibility(View.GONE);
        containerUpdateOpportunity.setVisibility(View.GONE);
        tvAfterAppointmentLater.setVisibility(View.GONE);

        switch (type) {
            case LIST_AFTER:
                initListAfterLayout();
                break;
            case LIST_TODAY:
                initListTodayLayout();
                break;
            case SUGGESTED_ACTIONS:
                initSuggestedActionsLayout();
                break;
            case UPDATE_OPPORTUNITY:
                initUpdateOpportunityLayout();
                break;
            // A type not listed here leaves all four parts hidden, but the listeners are still
            // attached below.
            default:
                break;
        }
        // Listeners are set on every call, even on views that are hidden for the current type.
        // Each call replaces the previous listeners.
        initListener();
    }

    private void initListener() {
        tvAfterAppointmentLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.laterAppointment();
            }
        });
        // Handles five suggested actions. Any other action value does nothing.
        lntSuggestedAction.setOnActionClickListener(new AfterAppointmentSuggestedActionView.OnSuggestedActionClickListener() {
            @Override
            public void onClick(String accountIdString, AfterAppointmentSuggestedActionView.SuggestedActions actions) {
                switch (actions) {
                    case ADD_APPOINTMENT:
                        addAppointment(accountIdString);
                        break;
                    case ADD_TASK:
                        addTask(accountIdString);
                        break;
                    case ADD_OPPORTUNITY:
                        addOpportunity(accountIdString);
                        break;
                    case ADD_LEAD:
                        addLead(accountIdString);
                        break;
                    case ADD_NOTE:
                        addNote(accountIdString);
                        break;
                }
            }
        });
        // Handles nine update-opportunity actions and has no ADD_OPPORTUNITY case. Action values
        // that are not listed are ignored.
        lntUpdateOpportunity.setOnActionClickListener(new AfterAppointmentUpdateOpportunityView.OnUpdateOpportunityActionClickListener() {
            @Override
            public void onClick(String accountIdString, AfterAppointmentUpdateOpportunityView.UpdateOpportunityActions actions) {
                switch (actions) {
                    case CHECK_ACTIVITY:
                        checkActivity(accountIdString);
                        break;
                    case CHANGE_CONTRACT_DATE:
                        changeContractDate(accountIdString);
                        break;
                    case ADD_ORDER_ROW:
                        addOrderRow(accountIdString);
                        break;
                    case ADD_CONTACT:
                        addContact(accountIdString);
                        break;
                    case ADD_APPOINTMENT:
                        addAppointment(accountIdString);
                        break;
                    case ADD_TASK:
                        addTask(accountIdString);
                        break;
                    case ADD_LEAD:
                        addLead(accountIdString);
                        break;
                    case ADD_NOTE:
                        addNote(accountIdString);
                        break;
                    case ADD_PHOTO:
                        addPhoto(accountIdString);
                        break;
                }
            }
        });
    }

    @Override
    public void bindSuggestedActions(AppointmentDTO currentAppointment) {
        // Wraps the appointment in a view model built with the view context before giving it to
        // the suggested-action view. The opportunity view below does the same.
        lntSuggestedAction.bindData(new AppointmentItemVM(getViewContext(), currentAppointment));
    }

    @Override
    public void bindUpdateOpportunity(AppointmentDTO currentAppointment) {
        lntUpdateOpportunity.bindData(new AppointmentItemVM(getViewContext(), currentAppointment));
    }

    private void updateTitle(String title) {
        mHeaderView.getTitleTv().setText(title);
    }

    /**
     * The after list keeps the header's left text. Only the today and update-opportunity layouts
     * hide it.
     */
    private void initListAfterLayout() {
        updateTitle(Languages.getString(this.getViewContext(), "fentelor.Appointment.AfterAppointmentTakeActionOn"));
        rcvAfterAppointment.setVisibility(View.VISIBLE);
        ViewUtils.initRecyclerView(rcvAfterAppointment);
        rcvAfterAppointment.setAdapter(mPresenter.getAfterAppointmentAdapter());
    }

    /**
     * The today list uses the same RecyclerView as the after list, with a different adapter from
     * the presenter. It also shows the later button, which calls laterAppointment.
     */
    private void initListTodayLayout() {
        updateTitle(Languages.getString(this.getViewContext(), "fentelor.Appointment.AfterAppointmentNotHandleToday"));
        mHeaderView.getLeftTv().setVisibility(View.GONE);
        tvAfterAppointmentLater.setVisibility(View.VISIBLE);
        rcvAfterAppointment.setVisibility(View.VISIBLE);
        ViewUtils.initRecyclerView(rcvAfterAppointment);
        rcvAfterAppointment.setAdapter(mPresenter.getListTodayAdapter());
    }

    private void initSuggestedActionsLayout() {
        updateTitle(Languages.getString(this.getViewContext(), "fentelor.Appointment.AfterAppointmentSuggestedActions"));
        containerSuggestedAction.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the header's left text and shows the later button, the same as the today layout, but
     * shows the opportunity container instead of the list.
     */
    private void initUpdateOpportunityLayout() {
        updateTitle(Languages.getString(this.getViewContext(), "fentelor.Appointment.AfterAppointmentUpdateOpportunity"));
        mHeaderView.getLeftTv().setVisibility(View.GONE);
        tvAfterAppointmentLater.setVisibility(View.VISIBLE);
        containerUpdateOpportunity.setVisibility(View.VISIBLE);
    }

    /**
     * Each of these private helpers forwards the account id to the presenter method with the same
     * name.
     */
    private void checkActivity(String accountIdString) {
        mPresenter.checkActivity(accountIdString);
    }

    private void changeContractDate(String accountIdString) {
        mPresenter.changeContractDate(accountIdString);
    }

    private void addOrderRow(String accountIdString) {
        mPresenter.addOrderRow(accountIdString);
    }


    private void addContact(String accountIdString) {
        mPresenter.addContact(accountIdString);
    }

    private void addAppointment(String accountIdString) {
        mPresenter.addAppointment(accountIdString);
    }

    private void addTask(String accountIdString) {
        mPresenter.addTask(accountIdString);
    }

    private void addOpportunity(String accountIdString) {
        mPresenter.addOpportunity(accountIdString);
    }

    private void addLead(String accountIdString) {
        mPresenter.addLead(accountIdString);
    }

    private void addNote(String accountIdString) {
        mPresenter.addNote(accountIdString);
    }

    private void addPhoto(String accountIdString) {
        mPresenter.addPhoto(accountIdString);
    }
}
