/*
 * Carries out the products step's server calls. Each method reads the current user's token from
 * AppSettings via the presenter's view context. It then starts the matching work data service
 * request with that token, plus a DTO for updates. It enqueues the request with the caller's
 * callback, so results arrive asynchronously and are handled wholly by the presenter.
 */
package com.fentelor.android.screen.startwizard.company.yourproducts;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;

public class WizardCompanyYourProductsInteractor extends Interactor<WizardCompanyYourProductsContract.Presenter>
        implements WizardCompanyYourProductsContract.Interactor {

    /**
     * The presenter is kept by the base Interactor as mPresenter, which every method below uses
     * for its view context.
     */
    public WizardCompanyYourProductsInteractor(WizardCompanyYourProductsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void updateMeasureType(MeasureTypeDTO measureTypeDTO, CommonCallback<MeasureTypeDTO> callback) {
        // The token is read again on every call rather than cached, so a changed login is picked
        // up on the next request.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // enqueue returns at once; success or error is delivered later to the supplied callback.
        ServiceBuilder.getWorkDataService().updateMeasureType(token, measureTypeDTO)
                .enqueue(callback);
    }

    @Override
    public void getMeasureType(CommonCallback<MeasureTypeDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getMeasureType(token)
                .enqueue(callback);
    }

    @Override
    public void getProductGroup(CommonCallback<ProductGroupDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Product group and product name use the wizard-specific endpoints, while the measure type
        // calls do not.
        ServiceBuilder.getWorkDataService().getProductGroupInWizard(token)
                .enqueue(callback);
    }

    @Override
    public void getProductName(CommonCallback<ProductDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getProductNameInWizard(token)
                .enqueue(callback);
    }

    @Override
    public void updateProductGroup(ProductGroupDTO groupDTO, CommonCallback<ProductGroupDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().updateProductGroupInWizard(token, groupDTO)
                .enqueue(callback);
    }

    @Override
    public void updateProductName(ProductDTO productDTO, CommonCallback<ProductDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().updateProductNameInWizard(token, productDTO)
                .enqueue(callback);
    }
}
