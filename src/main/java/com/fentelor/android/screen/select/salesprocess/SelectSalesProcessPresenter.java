/*
 * Drives the sales-process picker: start asks the interactor for the sales-method list, and the
 * success callback converts it to view models and hands them to the view. Callers set the feature
 * color, multi-select flag, preselected items, selection listener and header color through fluent
 * setters before the list arrives, because the adapter reads the first three when it is built.
 * returnSelectedItems ends the flow by storing the choice, notifying the listener and going back.
 */
package com.fentelor.android.screen.select.salesprocess;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.loader.SalesMethodLoaderExt;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.administration.SalesMethodListDTO;

import java.util.ArrayList;
import java.util.List;

public class SelectSalesProcessPresenter extends Presenter<SelectSalesProcessContract.View, SelectSalesProcessContract.Interactor> implements SelectSalesProcessContract.Presenter {

    private int mFeatureColor;
    private boolean mMultiSelect = false;
    /**
     * Starts empty so the adapter finds no preselection when none was set; setSelectedItemList
     * replaces the reference rather than copying the list.
     */
    private List<SalesProcessVM> mSelectedItemList = new ArrayList<>();

    private CommonCallback<SalesMethodListDTO> mSalesMethodListDTOCommonCallback;


    public SelectSalesProcessPresenter(ContainerView containerView) {
        super(containerView);
        // The container is cast to Context for the callback, so it must be one.
        mSalesMethodListDTOCommonCallback = new CommonCallback<SalesMethodListDTO>((Context) containerView) {
            @Override
            public void onSuccess(SalesMethodListDTO response) {
                super.onSuccess(response);
                List<SalesMethodDTO> salesMethodDTOList = response.getSalesMethodDTOList();
                // A null or empty list is not passed on, so the view never builds an adapter and
                // the screen stays empty.
                if(salesMethodDTOList != null && !salesMethodDTOList.isEmpty()){
                    List<SalesProcessVM> salesProcessVMS = SalesMethodLoaderExt.viewModelFromDTOList(salesMethodDTOList);
                    mView.setSalesMethodList(salesProcessVMS);
                }
            }
        };
    }

    @Override
    public SelectSalesProcessContract.View onCreateView() {
        return SelectSalesProcessFragment.getInstance();
    }

    @Override
    public void start() {
        mInteractor.getSalesMethodList(mSalesMethodListDTOCommonCallback);
    }

    @Override
    public SelectSalesProcessContract.Interactor onCreateInteractor() {
        return new SelectSalesProcessInteractor(this);
    }

    public int getFeatureColor() {
        return mFeatureColor;
    }

    public SelectSalesProcessPresenter setFeatureColor(int color) {
        mFeatureColor = color;
        return this;
    }

    public boolean isMultiSelect() {
        return mMultiSelect;
    }

    public SelectSalesProcessPresenter setMultiSelect(boolean multiSelect) {
        mMultiSelect = multiSelect;
        return this;
    }

    public List<SalesProcessVM> getSelectedItemList() {
        return mSelectedItemList;
    }

    public SelectSalesProcessPresenter setSelectedItemList(List<SalesProcessVM> selectedItemList) {
        mSelectedItemList = selectedItemList;
        return this;
    }

    public void returnSelectedItems(List<SalesProcessVM> list) {
        setSelectedItemList(list);
        // The listener must be set beforehand; it is called before back() leaves the screen.
        mListener.onSelected(list);
        back();
    }

    private SelectSalesProcessListener mListener;

    public SelectSalesProcessPresenter setSalesProcessSelectedListener(SelectSalesProcessListener listener) {
        mListener = listener;
        return this;
    }

    public interface SelectSalesProcessListener {
        void onSelected(List<SalesProcessVM> vm);
    }

    public SelectSalesProcessPresenter setBackgroundColor(int color) {
        // Forwards straight to the view, which only stores the color until its layout step applies
        // it.
        mView.setBackgroundColor(color);
        return this;
    }
}
