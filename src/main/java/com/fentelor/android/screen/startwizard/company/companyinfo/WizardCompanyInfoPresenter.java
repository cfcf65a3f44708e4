/*
 * Coordinates the company-info step. getListSizes loads the size types and, on success, calls
 * getCompanyInfo, which hands the company and the sizes to the view together. The loaded
 * CompanyDTO is kept and changed in place by updateToServer, which applies the name and size,
 * uploads a logo when one was picked, then saves and either exits or advances. If the company
 * never loaded, a save skips the network and only navigates.
 */
package com.fentelor.android.screen.startwizard.company.companyinfo;

import android.net.Uri;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;
import com.fentelor.data.dto.enterprise.WorkDataOrganisationDTO;

import java.util.UUID;

public class WizardCompanyInfoPresenter extends WizardPresenter<WizardCompanyInfoContract.View, WizardCompanyInfoContract.Interactor>
        implements WizardCompanyInfoContract.Presenter {

    private CompanyDTO companyDTO;
    private SizeTypeListDTO sizeTypeListDTO;
    /**
     * A reusable probe for the indexOf lookup. Only its uuid is set on each save.
     */
    private WorkDataAccountDTO sizeTypeTemp = new WorkDataAccountDTO();

    public WizardCompanyInfoPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }

    @Override
    public WizardCompanyInfoContract.Interactor onCreateInteractor() {
        return new WizardCompanyInfoInteractor(this);
    }

    @Override
    public WizardCompanyInfoContract.View onCreateView() {
        return WizardCompanyInfoFragment.getInstance();
    }

    @Override
    public void getListSizes() {
        ((ViewFragment) mView).showProgress();
        mInteractor.getListSizes(new CommonCallback<SizeTypeListDTO>(getViewContext()) {
            @Override
            public void onSuccess(SizeTypeListDTO _sizeTypeListDTO) {
                sizeTypeListDTO = _sizeTypeListDTO;
                // Chaining the calls means sizeTypeListDTO is already set when this flow reaches
                // setCompanyInfo.
                getCompanyInfo();
            }
        });
    }

    @Override
    public void getCompanyInfo() {
        mInteractor.getCompanyInfo(new CommonCallback<CompanyDTO>(getViewContext()) {
            @Override
            public void onSuccess(CompanyDTO _companyDTO) {
                super.onSuccess(_companyDTO);
                companyDTO = _companyDTO;
                mView.setCompanyInfo(companyDTO,sizeTypeListDTO);
            }
        });
    }

    @Override
    public void updateToServer(final Uri uriLogo, String companyName, final String sizeUuid, final boolean hasExit) {
        // companyDTO stays null until the company load succeeds. In that case the user can still
        // move on, but nothing is saved.
        if (companyDTO == null) {
            if (hasExit) {
                exitWizard();
            } else {
                nextWizard(WizardCompanyInfoFragment.class.getSimpleName());
            }
            return;
        }
        companyDTO.setName(companyName);
        // An empty uuid keeps whatever size the company already had.
        if (!StringUtils.isEmpty(sizeUuid)) {
            sizeTypeTemp.setUuid(sizeUuid);
            // indexOf finds the entry of that uuid through WorkDataAccountDTO.equals.
            int index = sizeTypeListDTO.getSizeTypeList().indexOf(sizeTypeTemp);
            // A uuid that is not in the loaded list also leaves the size unchanged.
            if (index >= 0) {
                WorkDataOrganisationDTO workDataOrganisationDTO = companyDTO.getSize();
                // A company with no size yet gets a new size object, filled from the list entry.
                if (workDataOrganisationDTO == null) {
                    workDataOrganisationDTO = new WorkDataOrganisationDTO();
                }
                WorkDataAccountDTO addressDTO = sizeTypeListDTO.getSizeTypeList().get(index);
                workDataOrganisationDTO.setName(addressDTO.getName());
                workDataOrganisationDTO.setType(addressDTO.getType());
                // UUID.fromString throws IllegalArgumentException when the entry's uuid string is
                // not a valid UUID.
                workDataOrganisationDTO.setUuid(UUID.fromString(addressDTO.getUuid()));
                companyDTO.setSize(workDataOrganisationDTO);
            }
        }
        ((ViewFragment) mView).showProgress();

        // With a logo, the save waits for the upload and uses the avatar string from its response.
        // Without one, it saves at once.
        if (uriLogo != null) {
            mInteractor.uploadLogoCompany(uriLogo, new CommonCallback<AvatarDTO>(getViewContext()) {
                @Override
                public void onSuccess(AvatarDTO obj) {
                    update(companyDTO, obj.getAvatar(), hasExit);
                }
            });
        } else update(companyDTO, null, hasExit);

    }

    private void update(final CompanyDTO dto, String avatar, final boolean hasExit) {
        // A null avatar keeps the company's existing avatar value.
        if (avatar != null)
            dto.setAvatar(avatar);
        mInteractor.update(dto, new CommonCallback<CompanyDTO>(getViewContext()) {
            @Override
            public void onSuccess(CompanyDTO obj) {
                super.onSuccess(obj);
                // Navigation happens only after the server accepts the update.
                if (hasExit) {
                    exitWizard();
                } else {
                    nextWizard(WizardCompanyInfoFragment.class.getSimpleName());
                }
            }
        });
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Re-attaches the header and footer listeners each time this step is shown, because those
        // views are passed into the presenter from outside the step.
        mView.setHeaderAndFooter();
    }

    @Override
    public void start() {

    }
}
