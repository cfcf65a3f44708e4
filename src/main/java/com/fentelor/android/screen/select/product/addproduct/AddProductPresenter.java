/*
 * Runs the add-product screen: it builds the view and interactor, loads the measurement types for
 * the view's popup, and submits a new product. start() must run before getTypeList() or
 * onAddDoneClick(), because that is when both callbacks are created. A successful save passes the
 * returned product to the listener and then leaves the screen. The caller supplies the listener
 * and the line-of-business id through chainable setters before the screen is used, and the view
 * reads the id back through getLineOfBusinessId().
 */
package com.fentelor.android.screen.select.product.addproduct;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;

public class AddProductPresenter extends Presenter<AddProductContract.View, AddProductContract.Interactor> implements AddProductContract.Presenter {

    /**
     * Set by the caller and only read back through getLineOfBusinessId(); this class never uses
     * it.
     */
    private String mLineOfBusinessId;

    /**
     * Created in initCallbacks(); gives the loaded measurement types to the view's popup.
     */
    private CommonCallback<MeasurementTypeDTOList> mMeasureTypeListDTOCommonCallback;
    /**
     * Created in initCallbacks(); on a non-null product it notifies the listener and closes the
     * screen.
     */
    private CommonCallback<ProductDTO> mProductDTOCommonCallback;
    private AddProductListener mAddProductListener;

    /**
     * Receives the product the server returned after a successful save.
     */
    public interface AddProductListener {
        void onDone(ProductDTO productDTO);
    }
    public AddProductPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddProductContract.View onCreateView() {
        return AddProductFragment.getInstance();
    }

    @Override
    public void start() {
        initCallbacks();
    }

    /**
     * Both callbacks take the view's context, so they can only be built once mView exists, which
     * is why start() calls this.
     */
    private void initCallbacks() {
        mMeasureTypeListDTOCommonCallback = new CommonCallback<MeasurementTypeDTOList>(mView.getViewContext()) {
            @Override
            public void onSuccess(MeasurementTypeDTOList measurementTypeDTOList) {
                super.onSuccess(measurementTypeDTOList);
                mView.setupMeasureTypeListPopup(measurementTypeDTOList);
            }
        };

        mProductDTOCommonCallback = new CommonCallback<ProductDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ProductDTO productDTO) {
                super.onSuccess(productDTO);
                // A null body ends the flow here, with no listener call and no back(), so the
                // screen stays open.
                if (productDTO != null) {
                    mAddProductListener.onDone(productDTO);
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
    public AddProductContract.Interactor onCreateInteractor() {
        return new AddProductInteractor(this);
    }

    @Override
    public void getTypeList() {
        // Progress is shown before the request; hiding it is left to CommonCallback's own
        // handling.
        mView.showProgress();
        mInteractor.getListMeasureType(mMeasureTypeListDTOCommonCallback);
    }

    /**
     * Returns this so the caller can chain the setters before pushing the screen.
     */
    public AddProductPresenter setAddProductListener(AddProductListener addProductListener) {
        mAddProductListener = addProductListener;
        return this;
    }

    @Override
    public String getLineOfBusinessId() {
        return mLineOfBusinessId;
    }

    public AddProductPresenter setLineOfBusinessId(String lineOfBusinessId) {
        mLineOfBusinessId = lineOfBusinessId;
        return this;
    }

    @Override
    public void onAddDoneClick(ProductDTO productDTO) {
        // The activity may be gone, so the keyboard is hidden only when it is still there.
        if (mView.getBaseActivity() != null) {
            mView.getBaseActivity().hideKeyboard();
        }

        mView.showProgress();
        mInteractor.addProduct(productDTO, mProductDTOCommonCallback);
    }
}
