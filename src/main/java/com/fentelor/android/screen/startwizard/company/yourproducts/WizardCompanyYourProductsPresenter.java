/*
 * Loads and saves this step's data through a chain of callbacks. start fetches the measure type,
 * and on any error creates and saves one named "Product/MeasureType". It then fetches the product
 * group and the product and passes both, possibly null, to the view. The three DTO fields are the
 * shared state between loading and saving. updateToServer saves the group first and then the
 * product, because a new product takes the saved group's uuid. Only after both succeed does it
 * exit or advance depending on hasExit.
 */
package com.fentelor.android.screen.startwizard.company.yourproducts;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;

public class WizardCompanyYourProductsPresenter extends WizardPresenter<WizardCompanyYourProductsContract.View, WizardCompanyYourProductsContract.Interactor>
        implements WizardCompanyYourProductsContract.Presenter {
    public WizardCompanyYourProductsPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }

    /**
     * Loading begins as soon as the presenter starts.
     */
    @Override
    public void start() {
        getDataFromServer();
    }

    @Override
    public WizardCompanyYourProductsContract.Interactor onCreateInteractor() {
        return new WizardCompanyYourProductsInteractor(this);
    }

    @Override
    public WizardCompanyYourProductsContract.View onCreateView() {
        return WizardCompanyYourProductsFragment.getInstance();
    }

    @Override
    public void updateToServer(String line, String name, final boolean hasExit) {
        ((ViewFragment) mView).showProgress();

        // A loaded group is reused so the update targets it; a new one is created only when
        // loading produced none.
        if (productGroupDTO == null) {
            productGroupDTO = new ProductGroupDTO();
        }

        productGroupDTO.setName(line);
        mInteractor.updateProductGroup(productGroupDTO, new CommonCallback<ProductGroupDTO>(getViewContext()) {
            @Override
            public void onSuccess(ProductGroupDTO data) {
                if (productDTO == null) {
                    productDTO = new ProductDTO();
                    // Defaults for a new product: example, after saving group G the product gets
                    // G's uuid, the measure type's uuid and zero margin, price and quantity.
                    productDTO.setMeasurementTypeId(measureTypeDTO.getUuid());
                    productDTO.setLineOfBusinessId(data.getUuid());
                    productDTO.setMargin(0.0);
                    productDTO.setPrice(0.0);
                    productDTO.setQuantity(0.0);
                }

                // The name is set on new and existing products alike, so an existing product keeps
                // its other values and only its name changes.
                productDTO.setName(name);
                mInteractor.updateProductName(productDTO, new CommonCallback<ProductDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ProductDTO data) {
                        super.onSuccess(data);

                        // hasExit is true from save-and-exit and false from next.
                        if (hasExit) {
                            exitWizard();
                        }
                        else {
                            nextWizard(WizardCompanyYourProductsFragment.class.getSimpleName());
                        }
                    }
                });
            }
        });
    }

    /**
     * Cached between the load chain and updateToServer; set from server replies, or created here
     * when absent.
     */
    private MeasureTypeDTO measureTypeDTO;
    private ProductGroupDTO productGroupDTO;
    private ProductDTO productDTO;

    private void getDataFromServer() {
        ((ViewFragment) mView).showProgress();
        // Steps run strictly in sequence: measure type, then group, then product, each started
        // from the previous success.
        mInteractor.getMeasureType(new CommonCallback<MeasureTypeDTO>(getViewContext()){
            @Override
            public void onSuccess(MeasureTypeDTO data) {
                measureTypeDTO = data;
                getProduct();
            }

            @Override
            public void onError(int errorCode, String messageResponse) {
                measureTypeDTO = new MeasureTypeDTO();
                measureTypeDTO.setName("Product/MeasureType");
                mInteractor.updateMeasureType(measureTypeDTO, new CommonCallback<MeasureTypeDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(MeasureTypeDTO data) {
                        measureTypeDTO = data;
                        getProduct();
                    }
                });
            }
        });
    }

    private void getProduct() {
        // Example: the group loads but the product fails, so updateView gets the group and a null
        // product and the second field shows empty.
        mInteractor.getProductGroup(new CommonCallback<ProductGroupDTO>(getViewContext()) {
            @Override
            public void onSuccess(ProductGroupDTO data) {
                productGroupDTO = data;

                mInteractor.getProductName(new CommonCallback<ProductDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ProductDTO data) {
                        super.onSuccess(data);
                        productDTO = data;
                        mView.updateView(productGroupDTO, productDTO);
                    }

                    @Override
                    public void onError(int errorCode, String messageResponse) {
                        mView.updateView(productGroupDTO, productDTO);
                    }
                });
            }

            @Override
            public void onError(int errorCode, String messageResponse) {
                ((ViewFragment) mView).hideProgress();
                mView.updateView(productGroupDTO, productDTO);
            }
        });
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Rewires header and footer each time the step is shown, since their listeners are
        // replaced by whichever step set them last.
        mView.setHeaderAndFooter();
    }
}
