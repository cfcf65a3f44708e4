/*
 * Drives the step through two chains of callbacks. On start it loads the measure type, creating
 * one with a default name if loading fails, then loads the product group and product name, caching
 * all three and showing the group in the view. On next or save-and-exit it optionally uploads the
 * picked photo and links it as the user's avatar. It then saves the product group and product
 * under the typed name, and finally exits the wizard or moves to the next step. Each later step is
 * started only from the previous call's onSuccess.
 */
package com.fentelor.android.screen.startwizard.basicpackage.yourinfo;

import android.net.Uri;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;
import com.fentelor.data.entity.User;

public class WizardBasicPackageYourInfoPresenter
        extends WizardPresenter<WizardBasicPackageYourInfoContract.View, WizardBasicPackageYourInfoContract.Interactor>
        implements WizardBasicPackageYourInfoContract.Presenter {
    /**
     * Cached by the load chain and reused by the save chain, so saving updates the loaded records
     * when they exist instead of building new ones.
     */
    private MeasureTypeDTO measureTypeDTO;
    private ProductGroupDTO productGroupDTO;
    private ProductDTO productDTO;

    public WizardBasicPackageYourInfoPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }

    @Override
    public void start() {
        getDataFromServer();
    }

    @Override
    public WizardBasicPackageYourInfoContract.Interactor onCreateInteractor() {
        return new WizardBasicPackageYourInfoInteractor(this);
    }

    @Override
    public WizardBasicPackageYourInfoContract.View onCreateView() {
        return WizardBasicPackageYourInfoFragment.getInstance();
    }

    @Override
    public void updatePersonalPhotoToServer(Uri uri, final String productLOB, final boolean hasExit) {
        if(uri != null){
            ((ViewFragment) mView).showProgress();

            mInteractor.uploadLogo(uri, new CommonCallback<AvatarDTO>(getViewContext()) {
                @Override
                public void onSuccess(AvatarDTO avatarDTO) {
                    // The avatar value returned by the upload becomes the input to the avatar link
                    // call.
                    updateAvatarId(avatarDTO.getAvatar(), productLOB, hasExit);
                }
            });
        }else{
            // Without a photo, the upload and avatar steps are skipped entirely.
            updateProductToServer(productLOB, hasExit);
        }
    }

    private void updateAvatarId(String avatarId, final String productLOB, final boolean hasExit) {
        mInteractor.updateAvatarId(avatarId, new CommonCallback<AvatarDTO>(getViewContext()) {
            @Override
            public void onSuccess(AvatarDTO avatarDTO) {
                // Stores the new avatar on the saved user so the fragment's initLayout shows it
                // the next time it runs.
                User user = AppSettings.getUser(getViewContext());
                user.setAvatar(avatarDTO.getAvatar());
                PrefWrapper.saveUser(getViewContext(), user);

                updateProductToServer(productLOB, hasExit);
            }
        });
    }

    private void updateProductToServer(final String productLOB, final boolean hasExit) {
        ((ViewFragment) mView).showProgress();

        // When loading found no group, a new one is created here; either way its name is set to
        // the typed text.
        if (productGroupDTO == null) productGroupDTO = new ProductGroupDTO();
        productGroupDTO.setName(productLOB);
        mInteractor.updateProductGroup(productGroupDTO, new CommonCallback<ProductGroupDTO>(getViewContext()) {
            @Override
            public void onSuccess(ProductGroupDTO productGroupDTO) {
                // A product is built only the first time: it links to the cached measure type and
                // to the group just saved, with margin, price and quantity at zero. An existing
                // product keeps its links and only gets the new name.
                if (productDTO == null) {
                    productDTO = new ProductDTO();
                    productDTO.setMeasurementTypeId(measureTypeDTO.getUuid());
                    productDTO.setLineOfBusinessId(productGroupDTO.getUuid());
                    productDTO.setMargin(0.0);
                    productDTO.setPrice(0.0);
                    productDTO.setQuantity(0.0);
                }
                productDTO.setName(productLOB);
                mInteractor.updateProductName(productDTO, new CommonCallback<ProductDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ProductDTO productDTO) {
                        super.onSuccess(productDTO);

                        // hasExit is true for save-and-exit and false for next.
                        if (hasExit) {
                            exitWizard();
                        } else {
                            nextWizard(WizardBasicPackageYourInfoFragment.class.getSimpleName());
                        }
                    }
                });
            }
        });
    }

    private void getDataFromServer() {
        ((ViewFragment) mView).showProgress();

        mInteractor.getMeasureType(new CommonCallback<MeasureTypeDTO>(getViewContext()) {
            @Override
            public void onSuccess(MeasureTypeDTO measureTypeDTO) {
                // Qualified with the outer class because the callback parameter shadows the field.
                WizardBasicPackageYourInfoPresenter.this.measureTypeDTO = measureTypeDTO;
                getProduct();
            }

            @Override
            public void onError(int code, String message) {
                // Fall back to creating a default measure type
                measureTypeDTO = new MeasureTypeDTO();
                // Saved through updateMeasureType, and the server's result then replaces this
                // local object in the field.
                measureTypeDTO.setName("Product/MeasureType");

                mInteractor.updateMeasureType(measureTypeDTO, new CommonCallback<MeasureTypeDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(MeasureTypeDTO measureTypeDTO) {
                        WizardBasicPackageYourInfoPresenter.this.measureTypeDTO = measureTypeDTO;
                        getProduct();
                    }
                });
            }
        });
    }

    private void getProduct() {
        mInteractor.getProductGroup(new CommonCallback<ProductGroupDTO>(getViewContext()) {
            @Override
            public void onSuccess(ProductGroupDTO productGroupDTO) {
                WizardBasicPackageYourInfoPresenter.this.productGroupDTO = productGroupDTO;

                mInteractor.getProductName(new CommonCallback<ProductDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(ProductDTO productDTO) {
                        super.onSuccess(productDTO);
                        WizardBasicPackageYourInfoPresenter.this.productDTO = productDTO;
                        // The view gets the cached group, not the product; the product is kept
                        // only for saving.
                        mView.updateView(WizardBasicPackageYourInfoPresenter.this.productGroupDTO);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed product load still shows the group and leaves productDTO as it
                        // was, so a later save builds a new product if it is null.
                        mView.updateView(WizardBasicPackageYourInfoPresenter.this.productGroupDTO);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                ((ViewFragment) mView).hideProgress();
                // With the group load failed, the cached group may be null, which updateView turns
                // into an empty field.
                mView.updateView(WizardBasicPackageYourInfoPresenter.this.productGroupDTO);
            }
        });
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Rewires the header and footer each time this step is displayed, pointing their buttons
        // back at this step's handlers.
        mView.setHeaderAndFooter();
    }
}
