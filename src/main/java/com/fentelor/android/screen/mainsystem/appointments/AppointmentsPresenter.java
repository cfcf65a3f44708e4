/*
 * Drives the appointments screen, which has two tabs (no-contact and detail), each with an active
 * list and a history list backed by its own adapter. Every list loads page by page through the
 * interactor, and all requests share one filter object. Tab selection, time filter, search, order
 * and list switching change presenter state and then call sync, which reloads the visible list
 * from page 0 with enough rows to cover every page already loaded, while onMoreAsked fetches only
 * the next page. Eight callbacks, one per list and per mode (reload or append), write results into
 * the matching adapter and tell the view whether more rows can be requested. start must run before
 * any load or filterTime call because it creates the filter, and a tab must be selected before
 * loading. Item actions open details, edit, delete, email, call or invitee screens, change events
 * mark the list for refresh, and a reload of the detail active list schedules reminder alarms.
 */
package com.fentelor.android.screen.mainsystem.appointments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.receiver.AlarmNotificationReceiver;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.invitee.AddInviteePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.AlarmUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.appointment.AppointmentItemVM;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Extends FeaturePresenter, which supplies mView, mInteractor, mContainerView, getFragment and the
 * lifecycle hooks overridden below.
 */
public class AppointmentsPresenter extends FeaturePresenter<AppointmentsContract.View, AppointmentsContract.Interactor>
        implements AppointmentsContract.Presenter{
    /**
     * Tag for the log lines written while scheduling reminders.
     */
    private final static String TAG = "DUAN_LOG_";
    /**
     * Number of pages appended to the no-contact tab after page 0, so 0 means only the first page
     * is loaded. The active list and the history list of this tab share this counter.
     */
    private int mNoContactPageIndex;
    /**
     * Search text for the no-contact tab. It is sent as searchText on every no-contact request and
     * cleared on each tab change.
     */
    private String mNoContactFtsTerms;

    private int mDetailPageIndex;
    private String mDetailFtsTerms;

    /**
     * Adapter for the sort-order picker. It receives this presenter so that a chosen order can
     * come back through updateOrder.
     */
    private RecyclerView.Adapter mOrderAdapter;

    private AppointmentsAdapter mNoContactActiveAdapter;
    /**
     * Set by change events that arrive while the list cannot reload. The flag is consumed, and
     * reset to false, either in handleObjectChangeEvent or in onFragmentDisplay.
     */
    private boolean mNeedRefresh;
    private AppointmentsAdapter mNoContactHistoryAdapter;
    private AppointmentsAdapter mDetailActiveAdapter;
    private AppointmentsAdapter mDetailHistoryAdapter;
    /**
     * Rows per page. A reload asks for a multiple of this value, and load-more asks for exactly
     * this value.
     */
    private int mPageSize;

    /**
     * Stays null until the first onTabSelected, which relies on that null to detect the first
     * selection.
     */
    private AppointmentDisplayOptions mCurrentTab;
    /**
     * Sort order. Its getOrderBy value is copied into the filter before every request, so a new
     * order takes effect on the next load.
     */
    private IOrderComparator<AppointmentItemVM> mOrder;
    /**
     * Reload callbacks replace an adapter's rows. The matching More callbacks append rows and
     * advance the tab's page counter.
     */
    private CommonCallback<AppointmentListDTO> mNoContactActiveCallback;
    private CommonCallback<AppointmentListDTO> mNoContactHistoryCallback;
    private CommonCallback<AppointmentListDTO> mMoreNoContactActiveCallback;
    private CommonCallback<AppointmentListDTO> mMoreNoContactHistoryCallback;

    private CommonCallback<AppointmentListDTO> mDetailActiveCallback;
    private CommonCallback<AppointmentListDTO> mDetailHistoryCallback;
    private CommonCallback<AppointmentListDTO> mMoreDetailActiveCallback;
    private CommonCallback<AppointmentListDTO> mMoreDetailHistoryCallback;

    /**
     * True shows the active list, false shows the history list. Each request sends the negation as
     * showHistory.
     */
    private boolean mIsNoContactActiveList = true;
    private boolean mIsDetailActiveList = true;
    private TimeFilterAdapter.PeriodTime mPeriodTime;
    /**
     * One filter object that is reused and changed in place by every request. It is null until
     * start runs.
     */
    private AppointmentFilterDTO mAppointmentFilterDTO;
    private FiscalYearWorkDataCallback mFiscalYearWorkDataCallback;
    //time display view
    private Calendar mStartTime;
    /**
     * End of the time filter in epoch milliseconds. It is always derived from mStartTime and
     * mPeriodTime and recomputed together with them in filterTime.
     */
    private long mEndTime;

    /**
     * Sets the default search, paging, order and time filter, then builds the adapters and
     * callbacks. The filter object itself is only built later, in start.
     */
    public AppointmentsPresenter(ContainerView containerView, HeaderView headerView, int menuId) {
        super(containerView, headerView, menuId);
        mNoContactFtsTerms = "";
        mDetailFtsTerms = "";
        mPageSize = 30;
        mNoContactPageIndex = 0;
        mDetailPageIndex = 0;
        mOrder = AppointmentOrderAdapter.AppointmentComparator.DATE_TIME;

        /**Default filter timeline.*/
        mPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
        mStartTime = TimeFilterAdapter.getDefaultStartTime(mPeriodTime, 0);
        // The end date comes from the start date and the period, so the two always describe one
        // window.
        mEndTime = TimeFilterAdapter.getEndDate(mStartTime,mPeriodTime).getTimeInMillis();
        // mAppointmentItemListener is a field initializer, which Java runs before this constructor
        // body, so each adapter receives a non-null listener.
        initAdapter(containerView.getViewContext(), menuId);
        initCallBack(containerView.getViewContext());
    }

    private void initAdapter(Context context, int menuId) {
        mNoContactActiveAdapter = new AppointmentsAdapter(context).setListener(mAppointmentItemListener);
        mNoContactHistoryAdapter = new AppointmentsAdapter(context).setListener(mAppointmentItemListener);
        mDetailActiveAdapter = new AppointmentsAdapter(context).setListener(mAppointmentItemListener);
        mDetailHistoryAdapter = new AppointmentsAdapter(context).setListener(mAppointmentItemListener);
        mOrderAdapter = new AppointmentOrderAdapter(this, menuId);
    }

    /**
     * Builds the fiscal work-data callback and the eight list callbacks once, so every request
     * made later reuses these instances.
     */
    private void initCallBack(final Context context) {
        // Used only on the first tab selection, and passes the fiscal month on to the view.
        mFiscalYearWorkDataCallback = new FiscalYearWorkDataCallback(context){
            @Override
            protected void processFiscalMonth(int fiscalMonth) {
                mView.setFiscalMonth(fiscalMonth);
            }
        };
        // Reload result for the no-contact active list. It holds pages 0 through
        // mNoContactPageIndex in one response, so the adapter's rows are replaced and canLoadMore
        // checks against all those pages.
        mNoContactActiveCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mNoContactActiveAdapter.refreshDTO(result.getAppointmentDTOList());
                mView.updateLayout(mCurrentTab, mIsNoContactActiveList );
                mView.onLoadMoreNoContactsActiveDone(canLoadMore(result.getAppointmentDTOList(), mNoContactPageIndex));
                super.onSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        // Same as the active reload, but fills the history adapter of the no-contact tab.
        mNoContactHistoryCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mNoContactHistoryAdapter.refreshDTO(result.getAppointmentDTOList());
                mView.onLoadMoreNoContactsHistoryDone(canLoadMore(result.getAppointmentDTOList(), mNoContactPageIndex));
                mView.updateLayout(mCurrentTab, mIsNoContactActiveList);
                super.onSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        // Reload result for the detail active list, which also feeds postNotifyAppointment.
        mDetailActiveCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mDetailActiveAdapter.refreshDTO(result.getAppointmentDTOList());
                mView.onLoadMoreDetailActiveDone(canLoadMore(result.getAppointmentDTOList(), mDetailPageIndex));
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                super.onSuccess(result);
                // Reminders are scheduled only from this callback. Appended pages and the other
                // three lists never schedule alarms.
                postNotifyAppointment(result, context);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        mDetailHistoryCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mDetailHistoryAdapter.refreshDTO(result.getAppointmentDTOList());
                mView.onLoadMoreDetailHistoryDone(canLoadMore(result.getAppointmentDTOList(), mDetailPageIndex));
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                super.onSuccess(result);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }
        };
        // Append callback. The page counter rises only on success, so after a failed load-more the
        // next request asks for the same page again.
        mMoreNoContactActiveCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mNoContactActiveAdapter.loadMoreDTO(result.getAppointmentDTOList());
                mNoContactPageIndex++;
                mView.updateLayout(mCurrentTab, mIsNoContactActiveList);
                // Any non-empty page allows another request, and an empty page ends paging for
                // this list.
                mView.onLoadMoreNoContactsActiveDone(result.getAppointmentDTOList().size() > 0);
                super.onSuccess(result);
            }
        };

        mMoreNoContactHistoryCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mNoContactHistoryAdapter.loadMoreDTO(result.getAppointmentDTOList());
                mNoContactPageIndex++;
                mView.updateLayout(mCurrentTab, mIsNoContactActiveList);
                mView.onLoadMoreNoContactsHistoryDone(result.getAppointmentDTOList().size() > 0);
                super.onSuccess(result);
            }
        };

        mMoreDetailActiveCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mDetailActiveAdapter.loadMoreDTO(result.getAppointmentDTOList());
                mDetailPageIndex++;
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                mView.onLoadMoreDetailActiveDone(result.getAppointmentDTOList().size() > 0);
                super.onSuccess(result);
            }
        };
        mMoreDetailHistoryCallback = new CommonCallback<AppointmentListDTO>(context) {
            @Override
            public void onSuccess(AppointmentListDTO result) {
                mDetailHistoryAdapter.loadMoreDTO(result.getAppointmentDTOList());
                mDetailPageIndex++;
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                mView.onLoadMoreDetailHistoryDone(result.getAppointmentDTOList().size() > 0);
                super.onSuccess(result);
            }
        };
    }

    /**
     * Tells whether another page may exist after a reload. A reload asked for (pageIndex + 1) *
     * mPageSize rows, so a full answer suggests more rows remain, and a null list counts as no
     * more.
     */
    private boolean canLoadMore(List<AppointmentDTO> items, int pageIndex) {
        if (items == null) return false;
        // Example with pageIndex 2 and mPageSize 30: the threshold is 90. An answer of 90 rows
        // returns true, and an answer of 75 rows returns false.
        return items.size() >= (pageIndex + 1) * mPageSize;
    }

    @Override
    public void start() {
        super.start();
        initFilterDto();
        mView.startFirstTab();
    }
    private void initFilterDto(){
        mAppointmentFilterDTO = createFilter();
    }

    /**
     * Builds a new filter from the current tab, order, role preferences and time window, with
     * history turned off.
     */
    private AppointmentFilterDTO createFilter() {
        AppointmentFilterDTO filterDto = new AppointmentFilterDTO();
        // With no tab selected yet this gives "noContact". Both load methods overwrite
        // customFilter before every request anyway.
        filterDto.setCustomFilter(mCurrentTab == AppointmentDisplayOptions.DETAILS ? "detail" : "noContact");
        filterDto.setOrderBy(mOrder.getOrderBy());
        // The role filter is read from preferences here, and again on ROLE_UPDATE events.
        filterDto.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        filterDto.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));

        filterDto.setStartDate(mStartTime.getTimeInMillis());
        filterDto.setEndDate(mEndTime);
        // Only the starting value. Each request sets showHistory again from the list flag of the
        // current tab.
        filterDto.setShowHistory(false); //default false
        return filterDto;
    }

    @Override
    public AppointmentsContract.Interactor onCreateInteractor() {
        return new AppointmentsInteractor(this);
    }

    @Override
    public AppointmentsContract.View onCreateView() {
        return AppointmentsFragment.getInstance();
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    @Override
    public void filterTime(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime) {
        mStartTime = startTime;
        mPeriodTime = periodTime;
        mEndTime = TimeFilterAdapter.getEndDate(mStartTime,mPeriodTime).getTimeInMillis();
        mAppointmentFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mAppointmentFilterDTO.setEndDate(mEndTime);
        mNoContactPageIndex = 0;
        mDetailPageIndex = 0;
        mView.showProgress();
        sync();
    }

    @Override
    public void onRefreshAsked() {
        sync();
    }
    @Override
    public void onMoreAsked() {
        getAppointments(false);
    }

    // Control of Switch Display Active List
    @Override
    public void switchList() {
        if (mCurrentTab == AppointmentDisplayOptions.NO_CONTACTS) {
            mIsNoContactActiveList = !mIsNoContactActiveList;
        } else if (mCurrentTab == AppointmentDisplayOptions.DETAILS) {
            mIsDetailActiveList = !mIsDetailActiveList;
        }
        mView.showProgress();
        sync();
    }

    @Override
    public boolean isActiveList() {
        if (mCurrentTab == AppointmentDisplayOptions.NO_CONTACTS) {
            return mIsNoContactActiveList;
        } else if (mCurrentTab == AppointmentDisplayOptions.DETAILS) {
            return mIsDetailActiveList;
        } else return true;
    }

    /**
     * A reload always starts at page 0, with a size that covers every loaded page.
     */
    private void sync() {
        getAppointments(true);
    }

    @Override
    public void onTabSelected(AppointmentDisplayOptions tab) {
        resetTabStatus();
        resetSearchText();
        mView.showProgress();
        // On the first selection fiscal work data is loaded; its fiscal month sets the time
        // filter, which then loads the list.
        boolean firstSelection = mCurrentTab == null;
        // The new tab is stored before the request, so the request is built for the selected tab.
        mCurrentTab = tab;
        if(firstSelection){
            mInteractor.getWorkData(mFiscalYearWorkDataCallback);
        }else{
            sync();
        }
    }

    private void resetSearchText() {
        mNoContactFtsTerms = "";
        mDetailFtsTerms = "";
    }

    /**
     * Restores the active list, page 0 and DATE_TIME order for both tabs.
     */
    private void resetTabStatus() {
        mIsNoContactActiveList = true;
        mNoContactPageIndex = 0;

        mIsDetailActiveList = true;
        mDetailPageIndex = 0;

        mOrder = AppointmentOrderAdapter.AppointmentComparator.DATE_TIME;
    }

    /**
     * Each list keeps its own adapter, so rows of lists that are not shown stay in place until
     * that list reloads.
     */
    @Override
    public RecyclerView.Adapter getNoContactsActiveAdapter() {
        return mNoContactActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getNoContactsHistoryAdapter() {
        return mNoContactHistoryAdapter;
    }

    @Override
    public RecyclerView.Adapter getDetailActiveAdapter() {
        return mDetailActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getDetailHistoryAdapter() {
        return mDetailHistoryAdapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        return mOrderAdapter;
    }

    // Process Search
    @Override
    public void search(String searchTerm) {
        if (mCurrentTab == AppointmentDisplayOptions.DETAILS) {
            mDetailFtsTerms = searchTerm;
        } else if (mCurrentTab == AppointmentDisplayOptions.NO_CONTACTS) {
            mNoContactFtsTerms = searchTerm;
        }
        // The keyboard is hidden before the progress indicator appears and the reload starts.
        mView.getBaseActivity().hideKeyboard();
        mView.showProgress();
        sync();
    }

    @Override
    public void onAddBtnClick() {
        addOrEditAppointments(null);
    }

    /**
     * A null uuid opens the add screen, and a uuid opens the edit screen. Inside MainActivity it
     * starts DetailsActivity; any other host pushes an AddAppointmentPresenter onto the container.
     */
    private void addOrEditAppointments(String uuid) {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT,
                    uuid, ObjectType.APPOINTMENT,"","");
            getViewContext().startActivity(intent);
        } else {
            AddAppointmentPresenter appointmentPresenter = new AddAppointmentPresenter(mContainerView);
            appointmentPresenter.setObject(uuid, ObjectType.APPOINTMENT);
            appointmentPresenter.pushView();
        }
    }

    /**
     * Opens the appointment in DetailsActivity in detail mode, whatever the host activity is.
     */
    private void gotoAppointmentDetail(String appointmentUuid) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_DETAIL,
                appointmentUuid, ObjectType.APPOINTMENT,"","");
        getViewContext().startActivity(intent);
    }

    /**
     * Asks for confirmation first. The delete request is sent only from the confirm button's
     * listener.
     */
    private void deleteAppointment(final String uuid) {
        String okText = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilOk");
        String cancelText = Languages.getString(getViewContext(),"fentelor.Utils.DialogUtilCancel");
        DialogUtils.showAlertAction(
                mView.getViewContext(),
                Languages.getString(getViewContext(),"salebox.details.AppointmentDetailDoYouWantToDelete"),
                okText,
                cancelText,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mView.showProgress();
                        mInteractor.delete(uuid, new CommonCallback<String>(getViewContext()) {
                            @Override
                            public void onSuccess(String result) {
                                super.onSuccess(result);
                                // The adapter is picked from the tab and list shown when the
                                // delete succeeds, not when it was requested. A null result, for
                                // an unknown tab, skips the local removal.
                                AppointmentsAdapter adapter = getCurrentAdapter();
                                if (adapter != null) {
                                    adapter.removeDTO(uuid);
                                }
                                // Announces the deletion on the event bus. If this presenter also
                                // receives the event, handleObjectChangeEvent marks the list for
                                // refresh.
                                EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(ObjectChangeEvent.EventType.APPOINTMENT_DELETE)
                                        .setObjectId(uuid).setObject(null).build());
                            }
                        });
                    }
                });
    }

    /**
     * Maps the current tab and its list flag to one of the four adapters, and returns null for a
     * null or unknown tab.
     */
    private AppointmentsAdapter getCurrentAdapter() {
        if (mCurrentTab == AppointmentDisplayOptions.NO_CONTACTS) {
            if (mIsNoContactActiveList) {
                return mNoContactActiveAdapter;
            } else {
                return mNoContactHistoryAdapter;
            }
        } else if (mCurrentTab == AppointmentDisplayOptions.DETAILS) {
            if (mIsDetailActiveList) {
                return mDetailActiveAdapter;
            } else {
                return mDetailHistoryAdapter;
            }
        } else {
            return null;
        }
    }


    /**
     * Hands the appointment's email addresses to ProviderUtils together with a listener that opens
     * this appointment's edit screen.
     */
    private void sendEmail(AppointmentDTO appointmentDTO){
        String title = Languages.getString(getViewContext(),"fentelor.Utils.ProviderAppointment");
        ProviderUtils.onEmailClick(title, mView.getViewContext(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addOrEditAppointments(appointmentDTO.getUuid());
            }
        }, appointmentDTO.getEmails());
    }

    /**
     * Opens the invitee picker already filled with the appointment's current invitees.
     */
    private void addInvitee(final AppointmentDTO appointment){
        // Both lists are empty when the appointment has no invitee list.
        List<CommunicationDTO> selectedCommunications =  appointment.getInviteeList() == null ? new ArrayList<CommunicationDTO>() : appointment.getInviteeList().getCommunicationInviteeDTOList();
        List<ContactLiteDTO> selectedContacts = appointment.getInviteeList() != null ? appointment.getInviteeList().getContactInviteeDTOList(): new ArrayList<ContactLiteDTO>();

        AddInviteePresenter addInviteePresenter = new AddInviteePresenter(mContainerView);
        addInviteePresenter.setCommunicationList(selectedCommunications)
                .setContactLiteList(selectedContacts)
                .setAddInviteeListener(new AddInviteePresenter.OnInviteesListener() {
                    @Override
                    public void onDone(List<ContactLiteDTO> contactInviteeDTOList, List<CommunicationDTO> communicationInviteeDTOList) {
                        // The existing invitee list object, or a new one when there is none, is
                        // filled and sent back as an update. A successful update reloads the current list.
                        InviteeListDTO inviteeListDTO = appointment.getInviteeList();
                        if (inviteeListDTO == null) {
                            inviteeListDTO = new InviteeListDTO();
                        }
                        inviteeListDTO.setCommunicationInviteeDTOList(communicationInviteeDTOList);
                        inviteeListDTO.setContactInviteeDTOList(contactInviteeDTOList);
                        // The same appointment object that the adapter row supplied is changed in
                        // place before the update is sent.
                        appointment.setInviteeList(inviteeListDTO);
                        updateAppointment(appointment);
                    }
                }).pushView();
    }
    /**
     * Sends the changed appointment, and reloads the current list on success so the rows show the
     * saved data.
     */
    private void updateAppointment(AppointmentDTO appointment){
        mView.showProgress();
        mInteractor.update(appointment, new CommonCallback<AppointmentDTO>(mView.getViewContext()){
            @Override
            public void onSuccess(AppointmentDTO result) {
                super.onSuccess(result);
                sync();
            }
        });
    }

    /**
     * Shows an action list for the row. Its only entry opens the invitee picker.
     */
    private void add(final AppointmentDTO appointment){
        PopupUtil.showActionListDialog(getViewContext(), getMoreAction(appointment));
    }

    /**
     * Lets the user pick one of the appointment's phone numbers, then calls that number through
     * ProviderUtils.
     */
    private void callPhones(AppointmentDTO appointmentDTO){
        PopupUtil.showSimpleListDialog(getViewContext(), appointmentDTO.getPhones(), new PopupUtil.OnSimpleListener() {
            @Override
            public void onClick(String phone) {
                ProviderUtils.callPhone(mView.getViewContext(), phone, null, null);
            }
        });
    }

    /**
     * Builds the actions for the row's add button. The list currently holds a single entry, for
     * adding invitees.
     */
    private List<DialogAction> getMoreAction(final AppointmentDTO appointment){
        List<DialogAction> actions = new ArrayList<>();

        actions.add(new DialogAction(Languages.getString(getViewContext(),"fentelor.Appointment.AddInvitees"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addInvitee(appointment);
            }

            @Override
            public void onCheckActivities(String objectId, String objectName) {

            }
        }));
        return actions;
    }

    @Override
    public IOrderComparator<AppointmentItemVM> getOrderComparator() {
        return mOrder;
    }

    @Override
    public void updateOrder(IOrderComparator<AppointmentItemVM> comparator) {
        mOrder = comparator;
        mView.showProgress();
        sync();
    }

    /**
     * Sends the request for the current tab. A tab must be selected first, because a Java switch
     * on a null enum throws NullPointerException. Tab values other than the two cases load
     * nothing.
     */
    private void getAppointments(boolean refresh) {
        switch (mCurrentTab) {
            case NO_CONTACTS:
                getNoContactsAppointment(refresh);
                break;
            case DETAILS:
                getDetailsAppointment(refresh);
                break;
        }
    }

    /**
     * Prepares the shared filter for the no-contact tab and picks the page. Example with
     * mNoContactPageIndex 2: a reload asks for page 0 with size 90, and a load-more asks for page
     * 3 with size 30.
     */
    private void getNoContactsAppointment(boolean refresh) {
        mAppointmentFilterDTO.setCustomFilter("noContact");
        mAppointmentFilterDTO.setSearchText(mNoContactFtsTerms);
        mAppointmentFilterDTO.setOrderBy(mOrder.getOrderBy());
        mAppointmentFilterDTO.setShowHistory(!mIsNoContactActiveList);

        int pageIndex = refresh ?  0 : mNoContactPageIndex + 1;
        int pageSize = refresh ? (mNoContactPageIndex + 1) * mPageSize : mPageSize;
        // The list flag selects the active or the history callback pair, and the refresh flag
        // selects reload or append within that pair.
        if(mIsNoContactActiveList){
            mInteractor.listAppointments(pageIndex, pageSize, mAppointmentFilterDTO, refresh ? mNoContactActiveCallback : mMoreNoContactActiveCallback);
        }else{
            mInteractor.listAppointments(pageIndex, pageSize, mAppointmentFilterDTO, refresh ? mNoContactHistoryCallback : mMoreNoContactHistoryCallback);
        }
    }

    /**
     * Same paging rules as the no-contact tab, but uses the detail search text, the detail list
     * flag and mDetailPageIndex.
     */
    private void getDetailsAppointment(boolean refresh) {
        mAppointmentFilterDTO.setCustomFilter("detail");
        mAppointmentFilterDTO.setSearchText(mDetailFtsTerms);
        mAppointmentFilterDTO.setOrderBy(mOrder.getOrderBy());
        mAppointmentFilterDTO.setShowHistory(!mIsDetailActiveList);
        int pageIndex = refresh ? 0 : mDetailPageIndex + 1;
        int pageSize = refresh ? (mDetailPageIndex + 1) * mPageSize : mPageSize;
        if(mIsDetailActiveList){
            mInteractor.listAppointments(pageIndex, pageSize, mAppointmentFilterDTO, refresh ? mDetailActiveCallback : mMoreDetailActiveCallback);
        }else{
            mInteractor.listAppointments(pageIndex, pageSize, mAppointmentFilterDTO, refresh ? mDetailHistoryCallback : mMoreDetailHistoryCallback);
        }
    }

    /**
     * Shared by all four adapters. It sends each row action to the matching private handler, using
     * the row's uuid or the whole appointment.
     */
    private AppointmentsAdapter.OnAppointmentItemClickListener mAppointmentItemListener = new AppointmentsAdapter.OnAppointmentItemClickListener() {
        @Override
        public void onClick(AppointmentDTO appointmentDTO, AppointmentsAdapter.ACTION_TYPE actionType) {
            switch (actionType) {
                case VIEW_DETAILS:
                    gotoAppointmentDetail(appointmentDTO.getUuid());
                    break;
                case EDIT:
                    addOrEditAppointments(appointmentDTO.getUuid());
                    break;
                case DELETE:
                    deleteAppointment(appointmentDTO.getUuid());
                    break;
                case SEND_EMAIL:
                    sendEmail(appointmentDTO);
                    break;
                case ADD:
                    add(appointmentDTO);
                    break;
                case CALL:
                    callPhones(appointmentDTO);
                    break;
            }
        }
    };

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
                mNeedRefresh = true;
                break;
            case PERSONAL_INFO_UPDATE:
                mNeedRefresh = true;
                break;
            case ROLE_UPDATE:
                mAppointmentFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
                mAppointmentFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
                mNeedRefresh = true;
                break;
        }
        // Reloads right away only when the fragment is resumed and its view is not hidden.
        // Otherwise the flag stays set until onFragmentDisplay.
        if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {
            mView.showProgress();
            sync();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mNeedRefresh) {
            mView.showProgress();
            sync();
            mNeedRefresh = false;
        }
    }

    // Schedules a reminder 15 minutes before each upcoming appointment
    private void postNotifyAppointment(AppointmentListDTO appointmentListDTO, Context context ) {
        Log.e(TAG, "onSuccess: " + appointmentListDTO.getAppointmentDTOList().size());
        for (int i = 0; i < appointmentListDTO.getAppointmentDTOList().size(); i++) {
            // Alarm time is the start date minus 900000 ms. Example: a start at 10:00:00 gives an
            // alarm at 09:45:00 on the same day.
            final long alarm = appointmentListDTO.getAppointmentDTOList().get(i).getStartDate() - 15*60*1000;
            final long realTime = Calendar.getInstance().getTimeInMillis();
            // Each flag records whether that part of the appointment is present and non-empty, and
            // the names are kept for the message text.
            final boolean isAccount,isContact,isFocus,isUuId;
            String userName="";
            String nameOfContact="";
            String nameOfFocus = "";
            String aptUuid = "";
            //checking Account
            if(appointmentListDTO.getAppointmentDTOList().get(i).getOrganisation()!=null&&!appointmentListDTO.getAppointmentDTOList().get(i).getOrganisation().getName().isEmpty()){
                isAccount =true;
                userName = appointmentListDTO.getAppointmentDTOList().get(i).getOrganisation().getName();
            }else{
                isAccount=false;
            }
            //Checking Contact
            if(appointmentListDTO.getAppointmentDTOList().get(i).getFirstContactName()!=null&&!appointmentListDTO.getAppointmentDTOList().get(i).getFirstContactName().isEmpty()){
                isContact = true;
                nameOfContact = appointmentListDTO.getAppointmentDTOList().get(i).getFirstContactName();

            }else{
                isContact=false;
            }
            //Checking Focus
            if(appointmentListDTO.getAppointmentDTOList().get(i).getFocusWorkData()!=null&&!appointmentListDTO.getAppointmentDTOList().get(i).getFocusWorkData().getName().isEmpty()){
                isFocus = true;
                nameOfFocus = appointmentListDTO.getAppointmentDTOList().get(i).getFocusWorkData().getName();
            }else{
                isFocus=false;
            }
            //Check UuId
            if(appointmentListDTO.getAppointmentDTOList().get(i).getUuid()!=null&&!appointmentListDTO.getAppointmentDTOList().get(i).getUuid().isEmpty()){
                isUuId=true;
                aptUuid = appointmentListDTO.getAppointmentDTOList().get(i).getUuid();
            }else{
                isUuId = false;
            }
            Log.e(TAG, "isAccount: "+ isAccount);
            Log.e(TAG, "isContact: "+ isContact);
            Log.e(TAG, "isFocus: "+ isFocus);
            Log.e(TAG, "isUuId: "+ isUuId);
            // Alarms whose time has already passed are skipped, and an alarm equal to the current
            // time is still set.
            if (alarm >= realTime) {
                // One intent per appointment, handed to AlarmUtils with the message, the uuid and
                // the "APPOINTMENT" type.
                Intent intent = new Intent(context, AlarmNotificationReceiver.class);
                // The four account/contact branches exclude one another, so at most one alarm is
                // added for each appointment.
                if (!isAccount && !isContact) {
                    Log.e(TAG, "onSuccess: Not At All");
                    if(isFocus){
                        // An alarm is added only when the appointment has a non-empty uuid, in
                        // every branch.
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với mục tiêu là "+ nameOfFocus + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }else{
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }
                }

                // Only an organisation is present, so its name is placed in the message, together
                // with the focus name when there is one.
                if (isAccount && !isContact) {
                    Log.e(TAG, "onSuccess: "+ "Co Account ");
                    if(isFocus){
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ userName + " với mục tiêu là " + nameOfFocus + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }else{
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ userName + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }
                }

                // Only a contact is present, so the first contact's name is placed in the message.
                if (!isAccount && isContact) {
                    Log.e(TAG, "onSuccess: "+ "Co Contact");
                    if(isFocus){
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ nameOfContact + " với mục tiêu là " + nameOfFocus + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }else{
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ nameOfContact + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }
                }

                // When both are present, the message names the organisation, and the contact name
                // is not used.
                if (isAccount && isContact) {
                    Log.e(TAG, "onSuccess: "+ "Co Ca Hai");
                    if(isFocus){
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ userName + " với mục tiêu là " + nameOfFocus + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }else{
                        if(isUuId){
                            AlarmUtils.addAlarm(context, intent, alarm, "Cuộc họp của bạn với "+ userName + " sẽ bắt đầu sau 15 phút!", aptUuid, "APPOINTMENT");
                        }

                    }
                }
            }
        }
    }
}
