/*
 * Drives the screen that lists either the contacts or the accounts of one call list, sorted
 * alphabetically or by calls and dials, and pages through them. setObject must supply the call
 * list, enterprise id and token before start. start builds the view, creates the phone-book,
 * statistics and filter child presenters, and loads page 0. getData picks one of four request
 * shapes from isContact and the sort order, clears the matching child list unless the load is a
 * load-more, and sends the request through the interactor. showFragment hands a loaded model to
 * the phone-book or statistics child, and change events from elsewhere trigger reloads that reuse
 * the stored paging, sort and filter state.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact;

import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter.FilterModel;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter.FilterPresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook.PhoneBookPresenter;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical.StaticalPresenter;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.OrderBeanBody;
import com.fentelor.data.entity.detail.CallListAccountOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithAlphabeticalModel;
import com.fentelor.data.entity.detail.CallListContactOrderWithCallAndDialModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class GeneralContactAndAccountPresenter extends
        FeaturePresenter<GeneralContactAndAccountContract.View, GeneralContactAndAccountContract.Interactor>
        implements GeneralContactAndAccountContract.Presenter {

    private CallModel mCallModel;
    private String mToken;
    private String mEnterpriseId;
    private int mTypeOrder = 0;//0 is define by Alphabetical, 1 is define by CallsAndDials
    private int mPageIndex = 0;
    /**
     * Records how the last load was requested: 2 is a load-more, and 0 makes showFragment attach
     * the statistics child before filling it. It is stored so that event reloads and showFragment
     * can reuse it.
     */
    private int mTypeLoadData;
    /**
     * Set by getData in each branch and handed to the child presenters along with the page index,
     * so they see the size of the page just requested.
     */
    private int mPageSize;
    private boolean mIsHistory;
    /**
     * Replaced only by loads that are not pull-to-refresh; a pull-to-refresh keeps the filter
     * already in use.
     */
    private FilterModel mFilterModel;
    private PhoneBookPresenter mPhoneBookPresenter;
    private StaticalPresenter mStaticalPresenter;
    private FilterPresenter mFilterPresenter;
    private boolean mIsContact;

    public GeneralContactAndAccountPresenter(ContainerView containerView) {
        super(containerView, null, 0);
    }

    @Override
    public void start() {
        getView().initView(mCallModel, mIsContact, mTypeOrder);
        getView().setListener();
        // The child presenters are created before the first getData because every load that is not
        // a load-more calls refreshData on one of them. Calling getData before start would reach a
        // null child.
        mPhoneBookPresenter = new PhoneBookPresenter(mContainerView);
        mStaticalPresenter = new StaticalPresenter(mContainerView);
        mFilterPresenter = new FilterPresenter(mContainerView);
        // First load: page 0, not a pull-to-refresh, no filter and load type 0, so the spinner
        // shows and the current list is cleared.
        getData(mPageIndex, false, mIsContact, mTypeOrder, null, 0);

    }

    @Override
    public void getData(int pageIndex, boolean isPullToRefresh, boolean isContact, int typeOrder, FilterModel filterModel, int typeLoadData) {
        mPageIndex = pageIndex;
        mTypeOrder = typeOrder;
        mTypeLoadData = typeLoadData;
        // A pull-to-refresh skips the spinner and ignores the filterModel argument, so the stored
        // filter stays in force.
        if (!isPullToRefresh) {

            mView.showProgress();
            mFilterModel = filterModel;
        }

        // With no stored filter, the query gets the four-character text "null" for both values,
        // not a Java null.
        String calls = "null";
        String dials = "null";
        if (mFilterModel != null) {

            calls = mFilterModel.getCalls();
            dials = mFilterModel.getDials();
        }

        if (isContact) {

            // A sort order other than 0 or 1 sends no request, and a spinner shown above stays up.
            if (mTypeOrder == 1) {

                // type 2 is a load-more, which keeps the current list
                if (mTypeLoadData != 2) {

                    mStaticalPresenter.refreshData(new CallListContactOrderWithCallAndDialModel(new ArrayList()), 1);
                }

                // Contacts sorted by calls and dials use pages of 45 and alphabetical contacts use
                // 30; for accounts the two sizes are swapped.
                mPageSize = 45;

                ArrayList<OrderBeanBody> orderBeanBodies = new ArrayList<>();
                // Most dialled first, with ties ordered by name from A to Z.
                orderBeanBodies.add(new OrderBeanBody("numberDial", "desc"));
                orderBeanBodies.add(new OrderBeanBody("fullName", "asc"));


                CallListContactOrderWithCallAndDialRequestBody body = new CallListContactOrderWithCallAndDialRequestBody();
                body.setCallListId(mCallModel.getUuid());
                body.setEnterpriseId(mEnterpriseId);
                body.setPageIndex(mPageIndex);
                body.setPageSize(mPageSize);
                body.setOrderBeans(orderBeanBodies);

                getInteractor().getDataContactOrderWithCallAndDial(calls, dials, mEnterpriseId, mToken, body);

            } else if (mTypeOrder == 0) {

                if (mTypeLoadData != 2) {

                    mPhoneBookPresenter.refreshData(new CallListContactOrderWithAlphabeticalModel(new ArrayList()), 1);
                }

                mPageSize = 30;

                CallListContactOrderWithAlphabeticalRequestBody body = new CallListContactOrderWithAlphabeticalRequestBody();
                body.setCallListId(mCallModel.getUuid());
                body.setEnterpriseId(mEnterpriseId);
                body.setPageIndex(mPageIndex);
                body.setPageSize(mPageSize);

                getInteractor().getDataContactOrderWithAlphabeticals(mCallModel.getUuid(), mEnterpriseId, mToken, body);
            }
        } else {

            if (mTypeOrder == 1) {

                if (mTypeLoadData != 2) {

                    mStaticalPresenter.refreshData(new CallListContactOrderWithCallAndDialModel(new ArrayList()), 1);

                }

                mPageSize = 30;
                ArrayList<OrderBeanBody> orderBeanBodies = new ArrayList<>();
                orderBeanBodies.add(new OrderBeanBody("numberDial", "desc"));
                orderBeanBodies.add(new OrderBeanBody("name", "asc"));

                CallListAccountOrderWithCallAndDialRequestBody body = new CallListAccountOrderWithCallAndDialRequestBody();
                body.setCallListAccountId(mCallModel.getUuid());

                // With a filter set, the body carries only the call-list account id: no page
                // index, page size, order, or unit and user ids. The filter reaches the request
                // only through calls and dials.
                if (mFilterModel == null) {

                    body.setPageIndex(mPageIndex);
                    body.setPageSize(mPageSize);
                    body.setOrderBeans(orderBeanBodies);

                    List<String> unitId = new ArrayList<>();
                    List<String> userId = new ArrayList<>();
                    // Without a filter, the query is narrowed to the call list's own unit and
                    // owner.
                    unitId.add(mCallModel.getUnitId());
                    userId.add(mCallModel.getOwnerId());
                    body.setUnitIds(unitId);
                    body.setUserIds(userId);
                }

                getInteractor().getDataAccountOrderWithCallAnDials(calls, dials, mCallModel.getUuid(), mEnterpriseId, mToken, body);
            } else if (mTypeOrder == 0) {

                if (mTypeLoadData != 2) {

                    mPhoneBookPresenter.refreshData(new CallListAccountOrderWithAlphabeticalModel(new ArrayList()), 1);
                }

                mPageSize = 45;

                CallListAccountOrderWithAlphabeticalRequestBody body = new CallListAccountOrderWithAlphabeticalRequestBody();
                body.setPageIndex(mPageIndex);
                body.setPageSize(mPageSize);
                body.setCallListAccountId(mCallModel.getUuid());

                getInteractor().getDataAccountOrderWithAlphabeticals(mEnterpriseId, mToken, body);
            }
        }
    }

    @Override
    public GeneralContactAndAccountContract.Interactor onCreateInteractor() {

        return new GeneralContactAndAccountInteractor(this);
    }

    @Override
    public GeneralContactAndAccountContract.View onCreateView() {

        return new GeneralContactAndAccountFragment();
    }

    /**
     * Must run before start; it returns this so it can be chained onto the constructor.
     */
    public GeneralContactAndAccountPresenter setObject(CallModel callModel, String enterpriseId, String token, boolean isContact, boolean isHistory) {

        this.mCallModel = callModel;
        this.mEnterpriseId = enterpriseId;
        this.mToken = token;
        this.mIsContact = isContact;
        this.mIsHistory = isHistory;

        return this;
    }

    @Override
    public void getDataSuccess(Object data) {

        // For the alphabetical order the spinner and the refresh indicator are left running here;
        // only the calls-and-dials order stops them on success.
        if (mTypeOrder != 0) {

            mView.hideProgress();
            mView.setRefreshing(false);
        }
        mView.getDataSuccess(data);
    }

    @Override
    public void getDataFailure() {

        mView.hideProgress();
        mView.setRefreshing(false);
        mView.setUpClickable(true, true);
        // The page index and sort order keep the values the failed getData stored, so a repeated
        // load sends the same request.
        DialogUtils.showErrorAlert(getViewContext(), Languages.getString(getViewContext(), "salebox.BaseCallBackError"));
    }

    @Override
    public void showFragment(int type, Object object) {

        // 2 shows the phone book list, 3 the statistics list
        if (type == 2) {

            // The phone-book child gets the page index and size of the request that produced
            // object, is refreshed with mTypeLoadData, and is then loaded into the detail
            // container.
            mPhoneBookPresenter.setObject(object, mIsContact, mPageIndex, mPageSize);
            mPhoneBookPresenter.refreshData(object, mTypeLoadData);
            mPhoneBookPresenter.loadChildView(R.id.containerDetailContactCallList, getFragment().getChildFragmentManager());
        } else if (type == 3) {

            // The cast requires type 3 to carry a CallListContactOrderWithCallAndDialModel, for
            // the account list as well.
            mStaticalPresenter.setObjects((CallListContactOrderWithCallAndDialModel) object, mIsContact, mPageIndex, mPageSize);
            // On load type 0 the statistics child is loaded into the detail container before it is
            // refreshed; for other load types it is only refreshed.
            if (mTypeLoadData == 0) {

                mStaticalPresenter.loadChildView(R.id.containerDetailContactCallList, getFragment().getChildFragmentManager());
                mStaticalPresenter.refreshData(object, mTypeLoadData);
            } else {

                mStaticalPresenter.refreshData(object, mTypeLoadData);
            }
        }
    }

    @Override
    public void setUpViewForFragment(int type, int item) {

        // Only type 2, the phone-book list, has a per-item view setup; other types do nothing.
        if (type == 2) {

            mPhoneBookPresenter.setUpViewForFragment(item);
        }
    }

    @Override
    public void showAddFragment(boolean isContact) {

        if (isContact) {

            // Opens DetailsActivity with mCallModel to search for a contact or an account to add;
            // the choice follows the isContact argument, not the stored mIsContact.
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.DETAIL_CALL_LIST_SEARCH_CONTACT, ObjectType.DETAIL_ADD_SEARCH_CONTACT, mCallModel, true);
            getViewContext().startActivity(intent);
        } else {

            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.DETAIL_CALL_LIST_SEARCH_ACCOUNT, ObjectType.DETAIL_ADD_SEARCH_ACCOUNT, mCallModel, true);
            getViewContext().startActivity(intent);
        }
    }

    @Override
    public void deleteContact() {

        // Delegated to the phone-book child together with the credentials and the call list it
        // needs.
        mPhoneBookPresenter.deleteContact(mToken, mEnterpriseId, mCallModel);
    }

    @Override
    public void showFilterFragment() {

        // The filter child receives the filter currently in use and is loaded into the full-screen
        // container rather than the detail one.
        mFilterPresenter.setObjects(mFilterModel, mIsContact);
        mFilterPresenter.loadChildView(R.id.containerFullContactCallList, getFragment().getChildFragmentManager(), true);
    }

    @Override
    public boolean getIsContactList() {

        return mIsContact;
    }

    @Override
    public void onViewDestroyed() {

        // Cancels every pending request, so no success or failure callback reaches the destroyed
        // view.
        mInteractor.disposeAll();
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent eventBus) {

        super.handleObjectChangeEvent(eventBus);

        // The spinner is shown for every event. Events that don't reload hide it at once, and the
        // default case hides it too.
        mView.showProgress();

        switch (eventBus.getEventType()) {

            case DETAIL_ADD_SEARCH_CONTACT:

                // Reloads with the stored state. Passing mFilterModel back as filterModel keeps
                // the current filter, even though this load is not a pull-to-refresh.
                getData(mPageIndex, false, mIsContact, mTypeOrder, mFilterModel, mTypeLoadData);
                break;

            case DETAIL_ADD_SEARCH_ACCOUNT:

                getData(mPageIndex, false, mIsContact, mTypeOrder, mFilterModel, mTypeLoadData);
                break;

            case BACK_FROM_EDIT_CONTACT:

                // Hidden here, then shown again at once by getData, since this reload is not a
                // pull-to-refresh.
                mView.hideProgress();
                getData(mPageIndex, false, mIsContact, mTypeOrder, mFilterModel, mTypeLoadData);
                break;

            // These events need no reload here, so the spinner shown above is hidden straight
            // away.
            case APPOINTMENT_ADD:

                mView.hideProgress();
                break;

            case CONTACT_UPDATE_NOTE: {

                mView.hideProgress();
                break;
            }

            case ACCOUNT_UPDATE_NOTE:

                mView.hideProgress();
                break;

            case TASK_ADD:

                mView.hideProgress();
                break;

            case OPPORTUNITY_ADD:

                mView.hideProgress();
                break;

            case TASK_ADD_QUALIFY_LEAD:

                mView.hideProgress();
                break;

            case ACCOUNT_UPDATE_COMMUNICATION:
            case CONTACT_UPDATE_COMMUNICATION:
            case OPPORTUNITY_ADD_FROM_LEAD:

                mView.hideProgress();
                break;

            default:
                mView.hideProgress();
                break;
        }
    }
}
