/*
 * Runs the opportunities list for one contact or account. It picks the remote endpoint from the
 * object type and the open or closed mode, turns the returned prospects into item view models, and
 * hands its single adapter to the view. setObject and setOpportunityViewType must be called before
 * start, because every load switches on the values they set. Reloads follow pull to refresh, mode
 * switches, favorite changes and relevant change events. While the screen is hidden, a reload
 * waits behind a flag until the fragment is shown again.
 */
package com.fentelor.android.screen.mainsystem.status.opportunities;

import android.content.Context;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.opportunity.OpportunityDetailsPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesAdapter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunityViewType;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.enterprise.UserLiteDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class DetailOpportunitiesPresenter extends FenteLorPresenter<DetailOpportunitiesContract.View, DetailOpportunitiesContract.Interactor> implements DetailOpportunitiesContract.Presenter {
    private static final String TAG = "DUAN_LOG_";
    /**
     * Created once and reused for every load; the view attaches it only on its first update.
     */
    private OpportunitiesAdapter mAdapter;
    private int mFeatureColor;
    private String mObjectId;
    private ObjectType mDetailObjectType;
    /**
     * Set when a reload is owed while the screen may not be visible; cleared once the reload has
     * started.
     */
    private boolean mNeedRefresh;
    private CommonCallback<ProspectListDTO> mGetListCallback;
    private OpportunityViewType mOpportunityViewType;

    /**
     * The container is cast to Context, so it must be an Android Context or construction throws
     * ClassCastException.
     */
    public DetailOpportunitiesPresenter(ContainerView containerView) {
        super(containerView);
        Context context = (Context) containerView;
        mAdapter = new OpportunitiesAdapter(context);
        // The listener's field initializer runs before this constructor body, so the listener
        // passed here is already set.
        mAdapter.setListener(mOpportunityItemListener, false);

        // One callback instance serves all four list requests; on success it rebuilds the list
        // from the response.
        mGetListCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO dto) {
                super.onSuccess(dto);
                processData(dto);
            }
        };
    }

    private OpportunitiesAdapter.OnOpportunityItemClickListener mOpportunityItemListener = new OpportunitiesAdapter.OnOpportunityItemClickListener() {

        @Override
        public void onItemClicked(OpportunityItemVM vm) {
            // Opening a detail may change this opportunity, so the list is reloaded when this
            // fragment is shown again.
            mNeedRefresh = true;
            new OpportunityDetailsPresenter(mContainerView, vm.getUuid(), vm.getWin()).pushView();
        }

        @Override
        public void onEditBtnClick(OpportunityItemVM vm) {

        }

        @Override
        public void onDeleteBtnClick(OpportunityItemVM vm) {

        }

        @Override
        public void onUpdateWonBtnClick(ProspectDTO dto, boolean won) {

        }

        @Override
        public void onUpdateFavoriteBtnClick(OpportunityItemVM vm) {
            // Toggles the flag and treats null as not favorite: null or false becomes true, and
            // true becomes false.
            boolean newValue = vm.getFavorite() == null || !vm.getFavorite() ? true : false;

            ProspectCustomDataDTO dto = new ProspectCustomDataDTO();
            dto.setProspectId(vm.getUuid());
            dto.setFavorite(newValue);
            mView.showProgress();
            mInteractor.updateFavorite(dto, new CommonCallback<ProspectCustomDataDTO>(mView.getViewContext()) {
                @Override
                public void onSuccess(ProspectCustomDataDTO dto) {
                    // Fetches the whole list again rather than patching the one item.
                    getDetailOpportunities();
                }
            });
        }

        @Override
        public void onAddBtnClick(ProspectDTO dto) {

        }
    };

    private void processData(ProspectListDTO prospectListDTO) {
        List<OpportunityItemVM> vmList = new ArrayList<>();
        // Each prospect becomes one view model, in the order the server sent. The adapter's data
        // is replaced as a whole before the view works out its totals again.
        for (ProspectDTO dto : prospectListDTO.getProspectDTOList()) {
            vmList.add(new OpportunityItemVM(getViewContext(), dto));
        }
        mAdapter.refresh(vmList);
        mView.updateContent(mAdapter);
    }

    @Override
    public DetailOpportunitiesContract.View onCreateView() {
        return DetailOpportunitiesFragment.getInstance();
    }

    @Override
    public void start() {
        ProviderUtils.getUserLiteList(getViewContext(), new ProviderUtils.LoadUserLiteListener() {
            @Override
            public void onUserLiteListLoaded(UserLiteDTO[] userLiteDTOs) {
            }
        });
        getDetailOpportunities();
    }

    private void getDetailOpportunities() {
        // Object types other than contact and account load nothing; a null type throws
        // NullPointerException.
        switch (mDetailObjectType) {
            case CONTACT:
                getContactList();
                break;
            case ACCOUNT:
                getAccountList();
                break;
        }
    }

    private void getContactList() {
        switch (mOpportunityViewType) {
            case OPPORTUNITY:
                mInteractor.listByContact(mObjectId, mGetListCallback);
                break;
            case CLOSED:
                mInteractor.listClosedByContactFull(mObjectId, mGetListCallback);
                break;
        }
    }

    private void getAccountList() {
        switch (mOpportunityViewType) {
            case OPPORTUNITY:
                mInteractor.listByOrganisationFull(mObjectId, mGetListCallback);
                break;
            case CLOSED:
                mInteractor.listClosedByOrganisationFull(mObjectId, mGetListCallback);
                break;
        }
    }

    @Override
    public DetailOpportunitiesContract.Interactor onCreateInteractor() {
        return new DetailOpportunitiesInteractor(this);
    }

    @Override
    public void switchList() {
        // Any mode other than OPPORTUNITY, including null, switches to OPPORTUNITY.
        mOpportunityViewType = mOpportunityViewType == OpportunityViewType.OPPORTUNITY ? OpportunityViewType.CLOSED : OpportunityViewType.OPPORTUNITY;
        getDetailOpportunities();
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public void refreshAsked() {
        getDetailOpportunities();
    }

    public DetailOpportunitiesPresenter setObject(String uuid, ObjectType objectType) {
        mObjectId = uuid;
        mDetailObjectType = objectType;
        // The feature color is fixed here, so the view must be laid out after this call to pick it
        // up.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) mContainerView, objectType);
        return this;
    }

    @Override
    public OpportunityViewType getOpportunityViewType() {
        return mOpportunityViewType;
    }

    public DetailOpportunitiesPresenter setOpportunityViewType(OpportunityViewType opportunityViewType) {
        mOpportunityViewType = opportunityViewType;
        return this;
    }

    @Override
    public void addOpportunity() {
        AddPipelinePresenter presenter = new AddPipelinePresenter(mContainerView);
        // The add screen receives the same object, so the new opportunity is created for it.
        presenter.setObject(mObjectId, mDetailObjectType);
        presenter.pushView();
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // These event types mark the list stale; other types leave the flag as it was.
        switch (event.getEventType()) {
            case OPPORTUNITY_ADD_FROM_LEAD:
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_UPDATE_WON:
            case OPPORTUNITY_UPDATE_FAVORITE:
            case OPPORTUNITY_UPDATE_TEAM:
            case PERSONAL_INFO_UPDATE:
            case TASK_ADD:
            case TASK_DELETE:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_UPDATE_DONE:
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
            case ACCOUNT_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case CONTACT_UPDATE:
            case CONTACT_DEACTIVATE:
                mNeedRefresh = true;
                break;
        }

        // A visible screen reloads at once; otherwise the flag stays set and onFragmentDisplay
        // reloads later. A flag already set by an item click is also used up here.
        if (mNeedRefresh && mView.isShowing()) {
            mView.showProgress();
            getDetailOpportunities();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Runs a reload that was put off while the screen was hidden, including the return from an
        // opportunity detail.
        if (mNeedRefresh) {
            mView.showProgress();
            getDetailOpportunities();
            mNeedRefresh = false;
        }
    }
}
