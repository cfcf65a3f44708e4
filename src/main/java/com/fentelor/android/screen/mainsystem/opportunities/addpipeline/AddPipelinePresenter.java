/*
 * Coordinates a screen that hosts either an opportunity form or an order form, each run by its own
 * child presenter created in the constructor. setObject supplies the source record id, type and
 * optional preloaded data before start runs. start loads missing lead or opportunity-copy data and
 * then asks the view to show the initial form. The view then calls addOpportunity or addOrder,
 * which set up and push each child form the first time and reload it on later switches. done is
 * handed to whichever form is active.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class AddPipelinePresenter extends Presenter<AddPipelineContract.View, AddPipelineContract.Interactor>
        implements AddPipelineContract.Presenter {

    private String mObjectId;
    private ObjectType mObjectType;
    /**
     * Preloaded source data: a LeadItemVM for leads, a ProspectDetailsDTO for opportunity copies,
     * or whatever setObject received. It is passed to the child presenters.
     */
    private Object mArgData;

    /**
     * Tracks the form currently shown; the two created flags record whether each child form has
     * been pushed at least once.
     */
    private boolean mIsOpportunity = true;
    private boolean mOpportunityCreated = false;
    private boolean mOrderCreated = false;

    private AddEditOpportunityPresenter mAddOpportunityPresenter;
    private AddEditOrderPresenter mAddOrderPresenter;

    public AddPipelinePresenter(ContainerView view) {

        super(view);
        mAddOpportunityPresenter = new AddEditOpportunityPresenter(mContainerView);
        mAddOrderPresenter = new AddEditOrderPresenter(mContainerView);
    }

    @Override
    public AddPipelineContract.View onCreateView() {
        return AddPipelineFragment.getInstance();
    }

    @Override
    public void start() {
        // A network load happens only when no data was preset and the type is LEAD or
        // OPPORTUNITY_COPY; every other case shows the form at once. For those two types, the form
        // is not shown until the load succeeds.
        if (mArgData == null) {
            if (mObjectType == ObjectType.LEAD) {
                mInteractor.getLead(mObjectId, new CommonCallback<LeadDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(LeadDTO dto) {
                        super.onSuccess(dto);
                        // The lead is wrapped in a view model before it is stored, whereas
                        // opportunity details are stored as they arrive.
                        mArgData = new LeadItemVM(mView.getViewContext(), dto);
                        mView.startPresentView(mIsOpportunity);
                    }
                });
                return;
            } else if (mObjectType == ObjectType.OPPORTUNITY_COPY) {
                mInteractor.getProspectDetail(mObjectId, new CommonCallback<ProspectDetailsDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(ProspectDetailsDTO dto) {
                        super.onSuccess(dto);
                        mArgData = dto;
                        mView.startPresentView(mIsOpportunity);
                    }
                });
                return;
            }
        }
        mView.startPresentView(mIsOpportunity);
    }

    @Override
    public AddPipelineContract.Interactor onCreateInteractor() {
        return new AddPipelineInteractor(this);
    }

    @Override
    public void done() {
        // The done action is routed only to the child presenter of the form currently shown.
        if (mIsOpportunity) {
            mAddOpportunityPresenter.opportunityDone();
        } else {
            mAddOrderPresenter.orderDone();
        }
    }

    @Override
    public void addOpportunity(int containerId) {
        // The first call configures the child presenter from the object type and pushes its view.
        // Later calls reload it only when switching over from the order form. Example: opportunity
        // pushed, then order pushed, then opportunity tapped again gives created true and
        // isOpportunity false, so the form is loaded rather than pushed.
        if (!mOpportunityCreated) {
            if (mObjectType == ObjectType.ACCOUNT) {
                mAddOpportunityPresenter.setAccountId(mObjectId);
            } else if (mObjectType == ObjectType.CONTACT) {
                mAddOpportunityPresenter.setContactId(mObjectId);
            } else if (mObjectType == ObjectType.LEAD) {
                mAddOpportunityPresenter
                        .setObjectType(mObjectType)
                        .setArgData(mArgData);
            } else if (mObjectType == ObjectType.OPPORTUNITY_COPY) {
                mAddOpportunityPresenter
                        .setObjectType(mObjectType)
                        .setArgData(mArgData);
            }
            mAddOpportunityPresenter.pushChildView(containerId, getFragment().getChildFragmentManager());

        } else if (!mIsOpportunity) {
            mAddOpportunityPresenter.loadChildView(containerId, getFragment().getChildFragmentManager());
        }

        // These flags are set after the branch so that the checks above see the state from before
        // this call.
        mIsOpportunity = true;
        mOpportunityCreated = true;
    }

    @Override
    public void addOrder(int containerId) {
        if (!mOrderCreated) {
            if (mObjectType == ObjectType.ACCOUNT) {
                mAddOrderPresenter.setAccountId(mObjectId);
            } else if (mObjectType == ObjectType.CONTACT) {
                mAddOrderPresenter.setContactId(mObjectId);
            } else if (mObjectType == ObjectType.LEAD) {
                mAddOrderPresenter
                        .setObjectType(mObjectType)
                        .setArgData(mArgData);
            } else if (mObjectType == ObjectType.OPPORTUNITY_COPY) {
                mAddOrderPresenter
                        .setObjectType(mObjectType)
                        .setArgData(mArgData);
            } else if (mObjectType == ObjectType.OPPORTUNITY_CREATE) {
                // For OPPORTUNITY_CREATE, the order form gets only the type and no id or data;
                // addOpportunity sets nothing for this type.
                mAddOrderPresenter
                        .setObjectType(mObjectType);
            }
            mAddOrderPresenter.pushChildView(containerId, getFragment().getChildFragmentManager());

        } else if (mIsOpportunity) {
            mAddOrderPresenter.loadChildView(containerId, getFragment().getChildFragmentManager());
        }

        mIsOpportunity = false;
        mOrderCreated = true;
    }

    public AddPipelinePresenter setObject(String objectId, ObjectType objectType) {
        this.mObjectId = objectId;
        this.mObjectType = objectType;
        return this;
    }

    /**
     * This overload also presets the data, which lets start skip loading, and the first form to
     * show: false makes start open the order form.
     */
    public AddPipelinePresenter setObject(String objectId, ObjectType objectType, Object argData, boolean isOpportunity) {
        this.mObjectId = objectId;
        this.mObjectType = objectType;
        this.mArgData = argData;
        this.mIsOpportunity = isOpportunity;
        return this;
    }
}
