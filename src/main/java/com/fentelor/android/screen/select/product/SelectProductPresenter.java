/*
 * Shows the products of one product group and passes the user's selection back to a caller.
 * Callers set the group id, colour, multi-select flag and listener through chained setters before
 * the view starts. start then paints the background and loads the products for the stored group
 * id. One callback created in the constructor converts the response into view models for the view
 * and also serves reloads after a product is added. Adding a product pushes a child presenter that
 * is bound to the same group id.
 */
package com.fentelor.android.screen.select.product;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.loader.ProductLoaderExt;
import com.fentelor.android.screen.select.product.addproduct.AddProductPresenter;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductListDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectProductPresenter
        extends Presenter<SelectProductContract.View, SelectProductContract.Interactor>
        implements SelectProductContract.Presenter {

    private int mFeatureColor;
    private boolean mMultiSelect;

    private List<ProductVM> mSelectedItemList = new ArrayList<>();
    private SelectProductListener mListener;
    private String mProductGroupId;
    private CommonCallback<ProductListDTO> mProductListDTOCommonCallback;

    public SelectProductPresenter(ContainerView containerView) {
        super(containerView);
        // Shared by the first load and by reloads after an add. A null or empty product list skips
        // the view update, so the previous list stays shown.
        mProductListDTOCommonCallback = new CommonCallback<ProductListDTO>((Context) containerView) {
            @Override
            public void onSuccess(ProductListDTO body) {
                super.onSuccess(body);
                List<ProductDTO> dataList = body.getProductDTOList();
                if (dataList != null && !dataList.isEmpty()) {
                    List<ProductVM> vmList = ProductLoaderExt.viewModelFromProductDTOList(dataList);
                    mView.setProductList(vmList);
                }
            }
        };
    }

    public int getFeatureColor() {
        return mFeatureColor;
    }

    public SelectProductPresenter setFeatureColor(int featureColor) {
        mFeatureColor = featureColor;
        return this;
    }

    @Override
    public SelectProductContract.View onCreateView() {
        return SelectProductFragment.getInstance();
    }

    @Override
    public void start() {
        // The colour is applied before the load starts. If setFeatureColor was never called,
        // mFeatureColor keeps the int default 0.
        mView.setBackgroundColor(mFeatureColor);
        getProductList();
    }

    /**
     * Reads mProductGroupId at call time, so setProductGroupId must run before start; whatever
     * value is stored, null included, is passed unchanged to the interactor.
     */
    private void getProductList() {
        mInteractor.getProductList(mProductGroupId, mProductListDTOCommonCallback);
    }

    public boolean isMultiSelect() {
        return mMultiSelect;
    }

    public SelectProductPresenter setMultiSelect(boolean multiSelect) {
        mMultiSelect = multiSelect;
        return this;
    }

    /**
     * Stores the selection, notifies mListener, then closes the screen. setProductSelectedListener
     * must have been called first.
     */
    @Override
    public void returnSelectedItems(List<ProductVM> itemList) {
        setSelectedItemList(itemList);
        mListener.onSelected(itemList);
        back();
    }

    @Override
    public SelectProductContract.Interactor onCreateInteractor() {
        return new SelectProductInteractor(this);
    }

    /**
     * A successful add triggers a full reload for the same group id; the returned product itself
     * is not used.
     */
    private AddProductPresenter.AddProductListener mAddProductListener = new AddProductPresenter.AddProductListener() {
        @Override
        public void onDone(ProductDTO product) {
            getProductList();
        }
    };

    @Override
    public void addNewProduct() {
        // The new product is tied to this screen's group id, so the reload run by
        // mAddProductListener brings it into this same list.
        new AddProductPresenter(mContainerView)
                .setAddProductListener(mAddProductListener)
                .setLineOfBusinessId(mProductGroupId)
                .pushView();
    }

    public List<ProductVM> getSelectedItemList() {
        return mSelectedItemList;
    }

    public SelectProductPresenter setSelectedItemList(List<ProductVM> selectedItemList) {
        this.mSelectedItemList = selectedItemList;
        return this;
    }

    public SelectProductPresenter setProductGroupId(String productGroupId) {
        mProductGroupId = productGroupId;
        return this;
    }

    public SelectProductPresenter setProductSelectedListener(SelectProductListener listener) {
        mListener = listener;
        return this;
    }

    public interface SelectProductListener {
        void onSelected(List<ProductVM> products);
    }
}
