/*
 * Runs the add-product-group screen. start() creates the save callback, which onAddDoneClick()
 * needs, so it must run first. A Done tap hides the keyboard, asks the view to validate, and only
 * sends the group when nothing is missing; a successful reply goes to the listener and closes the
 * screen. selectSalesProcess() pushes a single-choice sales-process picker whose result is kept in
 * a shared list and shown in the form.
 */
package com.fentelor.android.screen.select.product.addproductgroup;

import android.support.v4.content.ContextCompat;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.select.salesprocess.SelectSalesProcessPresenter;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.administration.LineOfBusinessDTO;

import java.util.ArrayList;
import java.util.List;

public class AddProductGroupPresenter extends Presenter<AddProductGroupContract.View, AddProductGroupContract.Interactor> implements AddProductGroupContract.Presenter {

    /**
     * Kept across picker openings and passed to each new picker, so the picker opens with the
     * earlier choice marked.
     */
    private List<SalesProcessVM> mSelectedSalesProcessList = new ArrayList<>();

    private AddProductGroupListener mListener;

    /**
     * Created in start(), because it needs the view's context.
     */
    private CommonCallback<LineOfBusinessDTO> mLineOfBusinessDTOCommonCallback;

    public interface AddProductGroupListener {
        void onDone(LineOfBusinessDTO lineOfBusinessDTO);
    }

    public AddProductGroupPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddProductGroupContract.View onCreateView() {
        return AddProductGroupFragment.getInstance();
    }

    @Override
    public void start() {
        initCallbacks();
    }

    private void initCallbacks() {
        mLineOfBusinessDTOCommonCallback = new CommonCallback<LineOfBusinessDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(LineOfBusinessDTO lineOfBusinessDTO) {
                super.onSuccess(lineOfBusinessDTO);
                // A null body leaves the screen open and calls no listener.
                if (lineOfBusinessDTO != null) {
                    mListener.onDone(lineOfBusinessDTO);
                    back();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
            }
        };
    }

    @Override
    public AddProductGroupContract.Interactor onCreateInteractor() {
        return new AddProductGroupInteractor(this);
    }

    @Override
    public void onAddDoneClick(LineOfBusinessDTO lineOfBusinessDTO) {
        if (mView.getBaseActivity() != null) {
            mView.getBaseActivity().hideKeyboard();
        }

        // validateRequiredField() returns true when a field is missing, so the request is sent
        // only when it returns false; a failed check also shows no progress.
        if (!mView.validateRequiredField()) {
            mView.showProgress();
            mInteractor.addProductGroup(lineOfBusinessDTO, mLineOfBusinessDTOCommonCallback);
        }
    }

    public AddProductGroupPresenter setAddProductGroupListener(AddProductGroupListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void selectSalesProcess() {
        mView.getBaseActivity().hideKeyboard();

        // The picker is pushed into the same container as this screen, with multi-select off so at
        // most one process comes back.
        new SelectSalesProcessPresenter(mContainerView)
                .setSelectedItemList(mSelectedSalesProcessList)
                .setBackgroundColor(ContextCompat.getColor(getViewContext(), R.color.background_dark))
                .setMultiSelect(false)
                .setFeatureColor(ContextCompat.getColor(getViewContext(), R.color.background_dark))
                .setSalesProcessSelectedListener(mSelectSalesProcessListener)
                .pushView();
    }

    private SelectSalesProcessPresenter.SelectSalesProcessListener mSelectSalesProcessListener = new SelectSalesProcessPresenter.SelectSalesProcessListener() {
        @Override
        public void onSelected(List<SalesProcessVM> selectedItemList) {
            // The list is replaced rather than appended to, so it holds only the latest choice; a
            // null result leaves it empty and the form unchanged.
            mSelectedSalesProcessList.clear();
            if (selectedItemList != null) {
                mSelectedSalesProcessList.addAll(selectedItemList);
                // With multi-select off, the first entry is the one chosen process and becomes the
                // group's default.
                mView.setSalesProcess(selectedItemList.get(0));
            }
        }
    };
}
