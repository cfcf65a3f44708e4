/*
 * Drives the add or edit order-row screen. It works in two modes. With an opportunity id set,
 * saving sends the row to the server, then posts an add or update event and goes back. Without
 * one, the row is handed to a registered listener and the screen closes at once. The flag set by
 * `setOrderRow` picks edit over add for both the save path and the event type. It also stops
 * `start` from putting in a default date. Product and product-group picks come from pushed
 * selection screens through two listener fields, which keep the selected lists and the group uuid
 * in step.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.select.product.SelectProductGroupPresenter;
import com.fentelor.android.screen.select.product.SelectProductPresenter;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;
import com.fentelor.data.dto.opportunity.OrderRowDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AddOrderRowPresenter extends Presenter<AddOrderRowContract.View, AddOrderRowContract.Interactor>
        implements AddOrderRowContract.Presenter {

    private static final String TAG = "DUAN_LOG";
    public static final String EXTRA_PRODUCT_GROUP_ID = "extra_product_group";
    /**
     * Holds at most the single group from the last selection, since the group picker runs with
     * multi-select off. `chooseProduct` treats an empty list as no group chosen.
     */
    private List<ProductGroupVM> mSelectedProductGroupList = new ArrayList<>();
    private List<ProductVM> mSelectedProductList = new ArrayList<>();
    private CommonCallback<MeasurementTypeDTOList> mMeasurementTypeListDTOCommonCallback;
    private CommonCallback<OrderRowDTO> mOrderRowDTOCommonCallback;
    /**
     * Limits the product picker to this group; it is set by `setProductGroupUuid` or by a group
     * selection.
     */
    private String mProductGroupUuid;
    private Calendar mDate;
    private OnAddOrderRowListener mListener;
    private String mOpportunityId;
    /**
     * Once true it is never reset, so an instance put into edit mode stays there.
     */
    private boolean mShouldEdit = false;

    public AddOrderRowPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddOrderRowContract.View onCreateView() {
        return AddOrderRowFragment.getInstance();
    }

    @Override
    public void start() {
        // The callbacks are rebuilt on every start, because they capture the current view's
        // context.
        initCallbacks();
        if (!mShouldEdit) {
            if (mDate == null) {
                mDate = Calendar.getInstance();
                // The default date is now plus the user's median deal time, taken as milliseconds.
                // For example, a median of 86,400,000 gives a date one day ahead. A date already
                // supplied through `setDate` is kept as is.
                long time = mDate.getTimeInMillis() + AppSettings.getUser(getViewContext()).getMedianDealTime();
                mDate.setTimeInMillis(time);
            }
            mView.setDefaultDate(mDate);
        }
    }

    private void initCallbacks() {
        mOrderRowDTOCommonCallback = new CommonCallback<OrderRowDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(OrderRowDTO data) {
                super.onSuccess(data);
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                        .setObjectId(data.getProspectId())
                        .setObject(data);
                // The event type follows the mode at the time of the response, so the screen that
                // receives it can tell an added row from an edited one.
                if (mShouldEdit) {
                    builder.setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_ORDER_ROW_UPDATE);
                } else {
                    builder.setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_ORDER_ROW_ADD);
                }
                EventBusWrapper.post(builder.build());
                // Leaves the screen only after a successful save; a failed request keeps the form
                // open.
                back();
            }

            @Override
            public void onResponse(Call<OrderRowDTO> call, Response<OrderRowDTO> response) {
                super.onResponse(call, response);
            }
        };
        mMeasurementTypeListDTOCommonCallback = new CommonCallback<MeasurementTypeDTOList>(mView.getViewContext()) {
            @Override
            public void onSuccess(MeasurementTypeDTOList data) {
                super.onSuccess(data);
                mView.setupMeasureTypeListPopup(data);
            }
        };
    }

    @Override
    public AddOrderRowContract.Interactor onCreateInteractor() {
        return new AddOrderRowInteractor(this);
    }

    /**
     * `mView` is used at once, so this must be called after the view exists.
     */
    public AddOrderRowPresenter setBackgroundColor(int color) {
        mView.setBackgroundColor(color);
        return this;
    }

    public AddOrderRowPresenter setProductGroupUuid(String productGroupUuid) {
        mProductGroupUuid = productGroupUuid;
        return this;
    }

    @Override
    public void chooseProduct() {
        // A product can only be picked after a product group, because the product picker is
        // filtered by `mProductGroupUuid`.
        if (mSelectedProductGroupList.isEmpty()) {
            DialogUtils.showAlert(mView.getViewContext(), Languages.getString(mView.getViewContext().getApplicationContext(), "fentelor.YouMustSelectLineOfBusinessFirst"));
        } else
            new SelectProductPresenter(mContainerView).setSelectedItemList(mSelectedProductList)
                    .setProductGroupId(mProductGroupUuid)
                    .setMultiSelect(false)
                    .setProductSelectedListener(mProductSelectedListener)
                    .setFeatureColor(ContextCompat.getColor(mView.getViewContext(), R.color.opportunity_color))
                    .pushView();
    }

    @Override
    public void getTypeList() {
        // Shows progress before the request; the view gets the list through
        // `setupMeasureTypeListPopup` when it succeeds.
        mView.showProgress();
        mInteractor.getListMeasurementType(mMeasurementTypeListDTOCommonCallback);
    }

    @Override
    public void saveOrderRow(OrderRowDTO orderRowDTO) {
        // An opportunity id means the row belongs to a saved opportunity and goes straight to the
        // server. Without one, the row is only passed back to the caller to keep locally.
        if (mOpportunityId != null) {
            if (mShouldEdit) {
                mInteractor.updateOrderRow(orderRowDTO, mOrderRowDTOCommonCallback);
            } else {
                mInteractor.addOrderRow(orderRowDTO, mOrderRowDTOCommonCallback);
            }
        } else {
            // In this branch `mListener` must have been set with `setAddOrderRowListener`, as it
            // is called with no null check.
            if (!mShouldEdit) {
                mListener.onSave(orderRowDTO);
            } else {
                mListener.onUpdate(orderRowDTO);
            }
            back();
        }
    }

    public List<ProductGroupVM> getSelectedProductGroupList() {
        return mSelectedProductGroupList;
    }

    private SelectProductPresenter.SelectProductListener mProductSelectedListener = new SelectProductPresenter.SelectProductListener() {
        @Override
        public void onSelected(List<ProductVM> productVMList) {
            mSelectedProductList.clear();
            // The earlier selection is cleared even if the result is empty or null, but the view
            // is only updated when there is a first product to show.
            if (productVMList != null && productVMList.size() > 0) {
                mSelectedProductList.addAll(productVMList);
                mView.setProduct(productVMList.get(0));
            }
        }
    };
    private SelectProductGroupPresenter.SelectProductGroupListener mProductGroupSelectedListener = new SelectProductGroupPresenter.SelectProductGroupListener() {
        @Override
        public void onSelected(List<ProductGroupVM> productGroupVMList) {
            // Choosing a new group also drops the chosen product, since it may not belong to the
            // new group. The view's product name is cleared for the same reason.
            mSelectedProductGroupList.clear();
            mSelectedProductList.clear();
            if (productGroupVMList != null && productGroupVMList.size() > 0) {
                mSelectedProductGroupList.addAll(productGroupVMList);
                setProductGroupUuid(productGroupVMList.get(0).getUuid());
                mView.setProductGroup(productGroupVMList.get(0));
                mView.cleanProductName();
            }
        }
    };

    @Override
    public void getProductGroupList() {
        new SelectProductGroupPresenter(mContainerView).setMultiSelect(false)
                .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.opportunity_color))
                .setProductGroupSelectedListener(mProductGroupSelectedListener)
                .pushView();
    }


    public AddOrderRowPresenter setAddOrderRowListener(OnAddOrderRowListener listener) {
        mListener = listener;
        return this;
    }

    public AddOrderRowPresenter setDate(Calendar date) {
        mDate = date;
        return this;
    }

    /**
     * Switches to edit mode. After this, `start` leaves the row's own date alone and saving calls
     * update rather than add. It needs the view to exist already.
     */
    public AddOrderRowPresenter setOrderRow(OrderRowDTO orderRowDTO) {
        mView.setOrderRow(orderRowDTO);
        mShouldEdit = true;
        return this;
    }

    public String getOpportunityId() {
        return mOpportunityId;
    }

    public AddOrderRowPresenter setOpportunityId(String opportunityId) {
        mOpportunityId = opportunityId;
        return this;
    }

    public interface OnAddOrderRowListener {
        void onSave(OrderRowDTO orderRowDTO);

        void onUpdate(OrderRowDTO orderRowDTO);
    }
}
