/*
 * Drives an appointments panel for one contact, account, opportunity or lead, with an active list
 * and a history list. setObject must run before start, because every fetch switches on the stored
 * object type and id. Each fetch picks one of four callbacks, chosen by whether it refreshes or
 * appends and by which list is showing. The callbacks fill the matching adapter, advance page
 * indexes and tell the view whether more can load. Item actions from both adapters go through one
 * shared listener, and change events set a refresh flag that runs when the view is showing or is
 * next displayed.
 */
package com.fentelor.android.screen.mainsystem.status.appointments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.App;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.appointments.AppointmentsAdapter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentFilterDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class DetailAppointmentsPresenter extends FenteLorPresenter<DetailAppointmentsContract.View, DetailAppointmentsContract.Interactor> implements DetailAppointmentsContract.Presenter {
    private ObjectType mDetailObjectType;
    private String mObjectId;
    private int mFeatureColor;
    /**
     * False means the active list is shown. switchList flips it, and it selects the adapter,
     * callback and page index that every fetch uses.
     */
    private boolean mShowHistory = false;
    /**
     * Sent only with lead fetches. setObject presets it for leads, and switchList keeps its
     * history flag and custom filter in step with mShowHistory.
     */
    private AppointmentFilterDTO mAppointmentFilterDTO = new AppointmentFilterDTO();

    private AppointmentsAdapter mActiveAdapter;
    private AppointmentsAdapter mRecentAdapter;
    /**
     * Counts load-more pages appended to each list. Only the load-more callbacks increment these
     * and nothing here resets them, so a refresh re-requests every page loaded so far.
     */
    private int mActivePageIndex = 0;
    private int mRecentPageIndex = 0;

    /**
     * Set by change events and cleared right after start runs, so a pending reload happens once.
     */
    private boolean mNeedRefresh;
    /**
     * Page size used both for request ranges and by canLoadMore.
     */
    private int mPageSize = 30;

    /**
     * Shared by both adapters, so an action behaves the same whichever list the item came from.
     * Unhandled action types are ignored.
     */
    private AppointmentsAdapter.OnAppointmentItemClickListener mAppointmentItemListener = new AppointmentsAdapter.OnAppointmentItemClickListener() {
        @Override
        public void onClick(AppointmentDTO entity, AppointmentsAdapter.ACTION_TYPE actionType) {
            switch (actionType) {
                case VIEW_DETAILS:
                    gotoAppointmentDetail(entity.getUuid());
                    break;
                case EDIT:
                    addOrEditAppointments(entity.getUuid());
                    break;
                case DELETE:
                    deleteAppointment(entity.getUuid());
                    break;
                case SEND_EMAIL:
                    sendEmail(entity);
                    break;
                case ADD:
                    add(entity);
                    break;
                case CALL:
                    callPhones(entity);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Built in the constructor because they need the container as a Context. The two list
     * callbacks replace adapter contents, while the two more callbacks append to them.
     */
    private final CommonCallback<AppointmentListDTO> mActiveListCallback;
    private final CommonCallback<AppointmentListDTO> mRecentListCallback;
    private final CommonCallback<AppointmentListDTO> mMoreActiveCallback;
    private final CommonCallback<AppointmentListDTO> mMoreRecentCallback;

    /**
     * True only when the list fills every page loaded so far. With pageIndex 1, 60 items gives
     * true and 59 gives false. A null list gives false.
     */
    private boolean canLoadMore(List<AppointmentDTO> list, int pageIndex) {
        if (list == null) {
            return false;
        } else {
            return list.size() >= (pageIndex + 1) * mPageSize;
        }
    }

    /**
     * The adapters are created before the callbacks, so every callback finds its adapter set. The
     * casts assume the container view is a Context.
     */
    public DetailAppointmentsPresenter(ContainerView containerView) {
        super(containerView);
        mActiveAdapter = new AppointmentsAdapter(containerView.getViewContext());
        mActiveAdapter.setListener(mAppointmentItemListener);
        mRecentAdapter = new AppointmentsAdapter(containerView.getViewContext());
        mRecentAdapter.setListener(mAppointmentItemListener);

        mActiveListCallback = new CommonCallback<AppointmentListDTO>((Context) containerView) {
            @Override
            public void onSuccess(AppointmentListDTO object) {
                mActiveAdapter.refreshDTO(object.getAppointmentDTOList());
                // After a refresh, more pages are offered only if the whole refreshed range came
                // back full.
                mView.onLoadMoreActiveDone(canLoadMore(object.getAppointmentDTOList(), mActivePageIndex));
                // Passes true while the active list is shown.
                DetailAppointmentsPresenter.this.mView.updateLayout(!mShowHistory);
                super.onSuccess(object);
            }
        };
        mRecentListCallback = new CommonCallback<AppointmentListDTO>((Context) containerView) {
            @Override
            public void onSuccess(AppointmentListDTO object) {
                mRecentAdapter.refreshDTO(object.getAppointmentDTOList());
                mView.onLoadMoreRecentDone(canLoadMore(object.getAppointmentDTOList(), mRecentPageIndex));
                DetailAppointmentsPresenter.this.mView.updateLayout(!mShowHistory);
                super.onSuccess(object);
            }
        };
        mMoreActiveCallback = new CommonCallback<AppointmentListDTO>((Context) containerView) {
            @Override
            public void onSuccess(AppointmentListDTO object) {
                mActiveAdapter.loadMoreDTO(object.getAppointmentDTOList());
                // The index advances only on success, so a failed load-more asks for the same page
                // again.
                mActivePageIndex++;
                DetailAppointmentsPresenter.this.mView.updateLayout(!mShowHistory);
                // After a load-more, more pages stay allowed whenever the page returned any item,
                // unlike the full-range check made after a refresh.
                mView.onLoadMoreActiveDone(object.getAppointmentDTOList() != null && object.getAppointmentDTOList().size() > 0);
                super.onSuccess(object);
            }
        };
        mMoreRecentCallback = new CommonCallback<AppointmentListDTO>((Context) containerView) {
            @Override
            public void onSuccess(AppointmentListDTO object) {
                mRecentAdapter.loadMoreDTO(object.getAppointmentDTOList());
                mRecentPageIndex++;
                DetailAppointmentsPresenter.this.mView.updateLayout(!mShowHistory);
                mView.onLoadMoreRecentDone(object.getAppointmentDTOList() != null && object.getAppointmentDTOList().size() > 0);
                super.onSuccess(object);
            }
        };
    }

    @Override
    public DetailAppointmentsContract.View onCreateView() {
        return DetailAppointmentsFragment.getInstance();
    }

    @Override
    public void start() {
        // Also reused to reload after a delete and after change events, always as a full refresh
        // of the shown list.
        mView.showProgress();
        getDetailAppointments(true);
    }

    private void getDetailAppointments(boolean isRefresh) {
        // A refresh asks for 0 up to (pageIndex + 1) * 30 of the shown list, for example 0 to 90
        // at page index 2. A load-more asks for the next page index with the page size.
        int startIndex = isRefresh ? 0 : (mShowHistory ? mRecentPageIndex : mActivePageIndex) + 1;
        // For a load-more the end value is the page size alone. With active page index 2, the
        // request gets start 3 and end 30.
        int endIndex = isRefresh ? mShowHistory ? (mRecentPageIndex + 1) * mPageSize : (mActivePageIndex + 1) * mPageSize : mPageSize;
        CommonCallback<AppointmentListDTO> callback = isRefresh ? mShowHistory ? mRecentListCallback : mActiveListCallback : mShowHistory ? mMoreRecentCallback : mMoreActiveCallback;
        // mDetailObjectType must be set through setObject first, since a switch on null throws
        // NullPointerException. Only lead fetches use the filter object instead of the history
        // flag. Other object types send no request, so no callback runs.
        switch (mDetailObjectType) {
            case CONTACT:
                mInteractor.syncByContact(mObjectId, mShowHistory, startIndex, endIndex, callback);
                break;
            case ACCOUNT:
                mInteractor.syncByOrganisation(mObjectId, mShowHistory, startIndex, endIndex, callback);
                break;
            case OPPORTUNITY:
                mInteractor.syncByProspect(mObjectId, mShowHistory, startIndex, endIndex, callback);
                break;
            case LEAD:
                mInteractor.syncByLead(mObjectId, mAppointmentFilterDTO, startIndex, endIndex, callback);
                break;
            default:
                break;
        }
    }

    @Override
    public DetailAppointmentsContract.Interactor onCreateInteractor() {
        return new DetailAppointmentsInteractor(this);
    }

    @Override
    public RecyclerView.Adapter getActiveAdapter() {
        return mActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getRecentAdapter() {
        return mRecentAdapter;
    }

    @Override
    public void switchList() {
        // Page indexes are kept per list, so the refresh below uses the newly shown list's own
        // index.
        mShowHistory = !mShowHistory;
        mAppointmentFilterDTO.setIsShowHistory(mShowHistory);
        mAppointmentFilterDTO.setCustomFilter(mShowHistory ? "history" : "active");
        mView.showProgress();
        getDetailAppointments(true);
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public void onAddBtnClick() {
        // Inside MainActivity, adding opens a new DetailsActivity with the current object as
        // parent. Elsewhere it pushes an add presenter into the same container.
        // addOrEditAppointments branches the same way for an existing appointment.
        if (getViewContext() instanceof MainActivity) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, mObjectId, mDetailObjectType, "", "");
            getViewContext().startActivity(intent);
        } else {
            AddAppointmentPresenter addAppointmentPresenter = new AddAppointmentPresenter(mContainerView);
            addAppointmentPresenter.setObject(mObjectId, mDetailObjectType);
            addAppointmentPresenter.pushView();
        }
    }

    @Override
    public void refreshAsked() {
        getDetailAppointments(true);
    }

    @Override
    public void loadMoreAsked() {
        getDetailAppointments(false);
    }

    /**
     * Returns this so it can be chained after construction and must precede start. For leads it
     * presets the filter with the current list mode, empty role and search filters, order by
     * dateAndTime and the lead id.
     */
    public DetailAppointmentsPresenter setObject(String id, ObjectType objectType) {
        mDetailObjectType = objectType;
        mObjectId = id;
        // The feature colour is looked up once here and later returned by getFeatureColor.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) mContainerView, objectType);

        if (objectType == ObjectType.LEAD) {
            mAppointmentFilterDTO.setIsShowHistory(mShowHistory);
            mAppointmentFilterDTO.setCustomFilter(mShowHistory ? "history" : "active");
            mAppointmentFilterDTO.setRoleFilterType("");
            mAppointmentFilterDTO.setRoleFilterValue("");
            mAppointmentFilterDTO.setSearchText("");
            mAppointmentFilterDTO.setOrderBy("dateAndTime");
            mAppointmentFilterDTO.setLeadId(mObjectId);
        }

        return this;
    }

    private void gotoAppointmentDetail(String appointmentID) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_DETAIL, appointmentID, ObjectType.APPOINTMENT, "", "");
        getViewContext().startActivity(intent);
    }

    private void addOrEditAppointments(String id) {
        if (getViewContext() instanceof MainActivity) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, id, ObjectType.APPOINTMENT, "", "");
            getViewContext().startActivity(intent);
        } else {
            AddAppointmentPresenter addAppointmentPresenter = new AddAppointmentPresenter(mContainerView);
            addAppointmentPresenter.setObject(id, ObjectType.APPOINTMENT);
            addAppointmentPresenter.pushView();
        }
    }

    private void deleteAppointment(final String id) {
        String confirmOK = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String confirmCancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        // The message text is read with the application context, while the button labels use the
        // view context.
        DialogUtils.showAlertAction(mView.getViewContext(), Languages.getString(App.getInstance().getApplicationContext(), "fentelor.confirmDelete"), confirmOK, confirmCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Shows progress and asks the interactor to delete. On success the shown list
                // reloads through start, and a delete event carrying the id is posted so other
                // listeners can react.
                mView.showProgress();
                mInteractor.delete(id, new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String object) {
                        super.onSuccess(object);
                        start();
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setEventType(ObjectChangeEvent.EventType.APPOINTMENT_DELETE)
                                .setObjectId(id)
                                .setObject(null)
                                .build());
                    }
                });
            }
        });
    }

    private void sendEmail(final AppointmentDTO entity) {
        // Hands the appointment's emails to ProviderUtils.onEmailClick, along with a listener that
        // opens the edit screen for this appointment.
        ProviderUtils.onEmailClick(Languages.getString(getViewContext(), "fentelor.Utils.ProviderAppointment"), mView.getViewContext(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addOrEditAppointments(entity.getUuid());
            }
        }, entity.getEmails());
    }

    private void callPhones(AppointmentDTO entity) {
        // Lists the appointment's phones. The chosen number goes to callPhone with null for both
        // extra arguments.
        PopupUtil.showSimpleListDialog(getViewContext(), entity.getPhones(), new PopupUtil.OnSimpleListener() {
            @Override
            public void onClick(String phone) {
                ProviderUtils.callPhone(DetailAppointmentsPresenter.this.mView.getViewContext(), phone, null, null);
            }
        });
    }

    /**
     * The ADD action opens a one-entry action list whose only entry, add invitees, opens the
     * appointment editor.
     */
    private void add(final AppointmentDTO entity) {
        PopupUtil.showActionListDialog(getViewContext(), getMoreAction(entity));
    }

    private List<DialogAction> getMoreAction(final AppointmentDTO entity) {
        List<DialogAction> dialogActions = new ArrayList<>();

        Activity activity = mView.getViewContext();

        dialogActions.add(new DialogAction(Languages.getString(activity, "fentelor.AddInvitees"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                addOrEditAppointments(entity.getUuid());
            }

            @Override
            public void onCheckActivities(String id, String actionType) {
            }
        }));
        return dialogActions;
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // Personal info and appointment add, delete and update events mark a refresh. Other events
        // leave the flag as it was, so a refresh already pending is kept.
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
                mNeedRefresh = true;
                break;
            case APPOINTMENT_ADD:
            case APPOINTMENT_DELETE:
            case APPOINTMENT_UPDATE:
                mNeedRefresh = true;
                break;
            default:
                break;
        }

        // Reloads at once only while the view is showing. Otherwise the reload waits for
        // onFragmentDisplay.
        if (mNeedRefresh && isViewShowing()) {
            start();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Runs a reload deferred by a change event that arrived while the view was hidden.
        if (mNeedRefresh) {
            start();
            mNeedRefresh = false;
        }
    }
}
