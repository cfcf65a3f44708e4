/*
 * Drives a screen that lists product groups (lines of business) and hands the user's choice back
 * to a caller. start asks the interactor for the list, and the callback built in the constructor
 * turns the returned DTOs into view models and pushes them to the view. Adding a group pushes a
 * child presenter whose done listener reuses that same callback to reload the list. Callers
 * configure the presenter through chained setters, and the selection listener has to be set before
 * returnSelectedItems runs, because it is called directly.
 */
package com.fentelor.android.screen.select.product;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.loader.ProductLoaderExt;
import com.fentelor.android.screen.select.product.addproductgroup.AddProductGroupPresenter;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectProductGroupPresenter
        extends Presenter<SelectProductGroupContract.View, SelectProductGroupContract.Interactor>
        implements SelectProductGroupContract.Presenter {

    private boolean mMultiSelect = false;

    private List<ProductGroupVM> mSelectedItemList = new ArrayList<>();
    private SelectProductGroupListener mListener;
    private CommonCallback<LineOfBusinessListDTO> mLineOfBusinessListCallback;
    private int mFeatureColor;

    public SelectProductGroupPresenter(ContainerView containerView) {
        super(containerView);
        // Built once and shared by the first load and by every reload after an add, so both paths
        // update the view in the same way. The cast requires the container view to also be a
        // Context; otherwise the constructor throws ClassCastException.
        mLineOfBusinessListCallback = new CommonCallback<LineOfBusinessListDTO>((Context) containerView) {
            @Override
            public void onSuccess(LineOfBusinessListDTO body) {
                super.onSuccess(body);
                List<LineOfBusinessDTO> dataList = body.getLineOfBusinessDTOList();
                // A null or empty response list leaves the view untouched, so whatever list was
                // shown before stays on screen.
                if (dataList != null && !dataList.isEmpty()) {
                    List<ProductGroupVM> vmList = ProductLoaderExt.viewModelFromDTOList(dataList);
                    mView.setLineOfBusinessList(vmList);
                }
            }
        };
    }

    @Override
    public SelectProductGroupContract.View onCreateView() {
        return SelectProductGroupFragment.getInstance();
    }

    @Override
    public void start() {
        mInteractor.getProductGroupList(mLineOfBusinessListCallback);
    }

    public boolean isMultiSelect() {
        return mMultiSelect;
    }

    /**
     * Returns this so that the setters can be chained while the caller configures the presenter
     * before pushing it.
     */
    public SelectProductGroupPresenter setMultiSelect(boolean multiSelect) {
        mMultiSelect = multiSelect;
        return this;
    }

    @Override
    public SelectProductGroupContract.Interactor onCreateInteractor() {
        return new SelectProductGroupInteractor(this);
    }

    public int getFeatureColor() {
        return mFeatureColor;
    }

    public SelectProductGroupPresenter setFeatureColor(int featureColor) {
        mFeatureColor = featureColor;
        return this;
    }

    public List<ProductGroupVM> getSelectedItemList() {
        return mSelectedItemList;
    }

    public SelectProductGroupPresenter setSelectedItemList(List<ProductGroupVM> selectedItemList) {
        mSelectedItemList = selectedItemList;
        return this;
    }

    /**
     * Stores the selection, reports it to the listener, then closes this screen, in that order.
     * mListener must already be set through setProductGroupSelectedListener.
     */
    public void returnSelectedItems(List<ProductGroupVM> itemList) {
        setSelectedItemList(itemList);
        mListener.onSelected(itemList);
        back();
    }

    /**
     * The added group passed to onDone is not used; the whole list is fetched again, so the new
     * group appears in the server's own order.
     */
    private AddProductGroupPresenter.AddProductGroupListener mAddProductGroupListener = new AddProductGroupPresenter.AddProductGroupListener() {
        @Override
        public void onDone(LineOfBusinessDTO addedGroup) {
            mInteractor.getProductGroupList(mLineOfBusinessListCallback);
        }
    };

    @Override
    public void addNewProductGroup() {
        new AddProductGroupPresenter(mContainerView)
                .setAddProductGroupListener(mAddProductGroupListener)
                .pushView();
    }

    public SelectProductGroupPresenter setProductGroupSelectedListener(SelectProductGroupListener listener) {
        mListener = listener;
        return this;
    }

    public interface SelectProductGroupListener {
        void onSelected(List<ProductGroupVM> itemList);
    }
}
