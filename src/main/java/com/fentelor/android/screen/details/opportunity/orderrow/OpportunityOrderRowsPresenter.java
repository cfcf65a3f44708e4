/*
 * Drives the order-rows screen of one opportunity. It creates the fragment and the interactor,
 * owns the OrderRowsAdapter, and reloads rows from the server on start and whenever an
 * object-change event concerns this opportunity. One CommonCallback is reused for every load and
 * pushes each result into both the adapter and the view. Reloads caused by events wait, through
 * mNeedRefresh, until the fragment is showing. Add and edit open AddOrderRowPresenter, and delete
 * asks for confirmation, calls the interactor, then posts an OPPORTUNITY_ORDER_ROW_DELETE event.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.R;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.opportunities.orderrow.AddOrderRowPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.OrderRowListDTO;

public class OpportunityOrderRowsPresenter extends
        FenteLorPresenter<OpportunityOrderRowsContract.View, OpportunityOrderRowsContract.Interactor>
        implements OpportunityOrderRowsContract.Presenter {

    private String mOpportunityUUid;
    private String mProductGroupId;
    private OrderRowsAdapter mOrderRowsAdapter;
    private CommonCallback<OrderRowListDTO> mOrderRowListCallback;
    /**
     * Set when a relevant event arrives. It is cleared by whichever of handleObjectChangeEvent or
     * onFragmentDisplay performs the reload.
     */
    private boolean mNeedRefresh;

    public OpportunityOrderRowsPresenter(ContainerView containerView,
                                         String opportunityUuid, String productGroupUuid) {
        super(containerView);
        mOpportunityUUid = opportunityUuid;
        mProductGroupId = productGroupUuid;

        // mOrderRowListener has a field initializer, which Java runs before the constructor body.
        // The listener is therefore non-null here, even though it is declared further down.
        mOrderRowsAdapter = new OrderRowsAdapter(mOrderRowListener);

        // The container view is cast to Context, so the constructor needs a containerView that is
        // a Context, or it throws ClassCastException.
        mOrderRowListCallback = new CommonCallback<OrderRowListDTO>((Context) containerView) {

            @Override
            public void onSuccess(OrderRowListDTO orderRowListDTO) {
                super.onSuccess(orderRowListDTO);
                // The adapter and the view's totals are updated from the same response, one after
                // the other.
                mOrderRowsAdapter.refresh(orderRowListDTO.getOrderRowDTOList());
                mView.bindData(orderRowListDTO);
            }
        };
    }

    @Override
    public OpportunityOrderRowsContract.View onCreateView() {
        return OpportunityOrderRowsFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        mInteractor.getOpportunityOrderRows(mOpportunityUUid, mOrderRowListCallback);
    }

    @Override
    public OpportunityOrderRowsContract.Interactor onCreateInteractor() {
        return new OpportunityOrderRowsInteractor(this);
    }

    @Override
    public int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES);
    }

    @Override
    public RecyclerView.Adapter getOrderRowsAdapter() {
        return mOrderRowsAdapter;
    }

    @Override
    public void onAddClick() {
        // The add screen receives this opportunity's uuid and product group and uses the same
        // feature color as this screen's header.
        new AddOrderRowPresenter(mContainerView)
                .setBackgroundColor(ProviderUtils.getFeatureColor(getViewContext(),
                        NavigationItem.OPPORTUNITIES))
                .setOpportunityId(mOpportunityUUid)
                .setProductGroupUuid(mProductGroupId)
                .pushView();
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
         super.handleObjectChangeEvent(event);
         // Only order-row add, delete and update events and opportunity-update events for this
         // exact opportunity uuid mark a refresh. Other event types and other ids are ignored, but
         // a refresh flag set earlier still applies.
         switch (event.getEventType()) {
             case OPPORTUNITY_ORDER_ROW_ADD:
             case OPPORTUNITY_ORDER_ROW_DELETE:
             case OPPORTUNITY_ORDER_ROW_UPDATE:
             case OPPORTUNITY_UPDATE:
                 if (mOpportunityUUid.equals(event.getObjectId())) {
                     mNeedRefresh = true;
                 }
                 break;
         }

         // Reloads at once only when the view is showing. Otherwise the flag stays set and
         // onFragmentDisplay performs the reload.
         if (mNeedRefresh && mView.isShowing()) {
             mView.showProgress();
             mInteractor.getOpportunityOrderRows(mOpportunityUUid, mOrderRowListCallback);
             mNeedRefresh = false;
         }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Performs the reload that handleObjectChangeEvent deferred, so several events arriving
        // while hidden lead to a single fetch.
        if (mNeedRefresh) {
            mView.showProgress();
            mInteractor.getOpportunityOrderRows(mOpportunityUUid, mOrderRowListCallback);
            mNeedRefresh = false;
        }
    }

    private OrderRowsAdapter.OrderRowListener mOrderRowListener = new OrderRowsAdapter.OrderRowListener() {

        @Override
        public void onDeleteClick(final OrderRowDTO orderRowDTO, final int position) {
            final String ok = Languages.getString(getViewContext(),
                    "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(),
                    "fentelor.Utils.DialogUtilCancel");
            // Deletion goes ahead only from the dialog's OK handler, which is the only handler
            // given.
            DialogUtils.showAlertAction(getViewContext(),
                    Languages.getString(getViewContext(), "fentelor.KeyquestionDeleteOrderRow"),
                    ok, cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mView.showProgress();
                            mInteractor.delete(orderRowDTO.getUuid(), new CommonCallback<String>(getViewContext()) {

                                @Override
                                public void onSuccess(String s) {
                                    super.onSuccess(s);
                                    // The list is not changed locally. The event carries the
                                    // opportunity uuid and the deleted row, and when it reaches
                                    // handleObjectChangeEvent the rows are reloaded from the
                                    // server.
                                    ObjectChangeEvent event = new ObjectChangeEvent.Builder()
                                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_ORDER_ROW_DELETE)
                                            .setObjectId(mOpportunityUUid)
                                            .setObject(orderRowDTO)
                                            .build();
                                    EventBusWrapper.post(event);
                                }
                            });
                        }
                    });
        }

        @Override
        public void onEditClick(OrderRowDTO orderRowDTO) {
            // Editing uses the fixed opportunity color resource rather than the feature color used
            // by onAddClick, and it hands the existing row to the add screen.
            new AddOrderRowPresenter(mContainerView)
                    .setBackgroundColor(ContextCompat.getColor(mView.getViewContext(), R.color.opportunity_color))
                    .setOrderRow(orderRowDTO)
                    .setProductGroupUuid(mProductGroupId)
                    .setOpportunityId(mOpportunityUUid)
                    .pushView();
        }
    };
}
