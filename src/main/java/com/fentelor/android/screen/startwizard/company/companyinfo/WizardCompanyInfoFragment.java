/*
 * Shows the company-info wizard step: a name field, a company-size picker and a circular logo
 * image, and hands user input to the presenter. initLayout wires the header's save-and-exit action
 * and the footer's next action, then asks the presenter for the size list. The presenter later
 * calls setCompanyInfo with the company and the sizes, which fills the fields and the list that
 * the size popup offers. Picking a logo goes through a storage permission request on API 23 and
 * later and then the gallery picker. The chosen Uri is kept in mUriLogo until the user saves.
 */
package com.fentelor.android.screen.startwizard.company.companyinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WizardCompanyInfoFragment extends WizardViewFragment<WizardCompanyInfoContract.Presenter> implements WizardCompanyInfoContract.View {

    @BindView(R.id.start_wizard_company_info_title_tv)
    TextView tvTitle;
    @BindView(R.id.start_wizard_company_info_form_ques1_fvw)
    FormViewWizard vQues1;
    @BindView(R.id.start_wizard_company_info_form_ques2_fvw)
    FormViewWizard vQues2;
    @BindView(R.id.start_wizard_company_info_choose_photo_label_tv)
    TextView tvChoosePhoto;
    @BindView(R.id.start_wizard_company_info_choose_photo_img)
    CircleImageView ivCircle;

    /**
     * These request codes tell the permission callback apart from the gallery result, so their
     * values only need to differ.
     */
    private int REQ_CODE_READ_EXTERNAL_STORAGE = 223;
    private int REQ_CODE_PHOTO = 224;

    // Uri of imageUrl choose from photo gallery
    private Uri mUriLogo;

    /**
     * Options shown in the size popup. setCompanyInfo rebuilds this list, so it is empty until the
     * company data has loaded.
     */
    private List<CommonItemVM> mCompanySizeTypeList = new ArrayList<>();
    /**
     * The current size choice, handed to the popup as the selected item. Only its uuid is
     * rewritten, by the popup listener and by setCompanyInfo.
     */
    private CommonItemVM mCompanySizeTypeSelected = new CommonItemVM("");
    private PopupUtil.OnDoneListener mCompanySizeListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(List<CommonItemVM> list) {
        }

        // A single pick copies the chosen uuid into the shared selection and shows the item's name
        // in the size field.
        @Override
        public void onDone(CommonItemVM item) {
            mCompanySizeTypeSelected.setUuid(item.getUuid());
            vQues2.setValue(item.getName());
        }
    };

    public static WizardCompanyInfoFragment getInstance() {
        return new WizardCompanyInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_company_info;
    }

    // region Contract view
    @Override
    public void setHeaderAndFooter() {
        // INVISIBLE rather than GONE hides the back action but keeps its space in the header
        // layout.
        getHeaderView().getActionBack().setVisibility(View.INVISIBLE);
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true makes the presenter leave the wizard once the save succeeds.
                updateToSever(true);
            }
        });
        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false makes the presenter go on to the next wizard step once the save succeeds.
                updateToSever(false);
            }
        });
    }

    @Override
    public void setCompanyInfo(CompanyDTO companyDTO,SizeTypeListDTO sizeTypeListDTO) {
        // The name is set only when the server has one, so an empty name leaves the field's hint
        // visible.
        if (!StringUtils.isEmpty(companyDTO.getName()))
            vQues1.setValue(companyDTO.getName());
        if (companyDTO.getSize() != null) {
            vQues2.setValue(companyDTO.getSize().getName());
            // Preselects the stored size, so saving without opening the popup keeps the same uuid.
            mCompanySizeTypeSelected.setUuid(companyDTO.getSize().getUuid().toString());
        }
        updateLogo(companyDTO.getAvatar());
        // Clearing first keeps repeated calls from duplicating the options.
        mCompanySizeTypeList.clear();
        for (WorkDataAccountDTO sizeTypeDTO : sizeTypeListDTO.getSizeTypeList()) {
            CommonItemVM item = new CommonItemVM(sizeTypeDTO.getUuid(), sizeTypeDTO.getName());
            mCompanySizeTypeList.add(item);
        }
    }
    // endregion

    // region Private functions
    @Override
    public void initLayout() {
        setHeaderAndFooter();
        // The title text depends on whether the user has the basic package.
        tvTitle.setText(PrefWrapper.isBasicPackage(getViewContext()) ? Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.yourinfo.title") : Languages.getString(getViewContext(), "fentelor.companySectionTitle"));
        vQues1.setTitle(Languages.getString(getViewContext(), "fentelor.Wizard.QuestionYourNameCompany"));
        vQues1.setHint(Languages.getString(getViewContext(), "fentelor.Wizard.YourCompanyName"));
        vQues2.setTitle(Languages.getString(getViewContext(), "fentelor.Wizard.QuestionYourSizeCompany"));
        tvChoosePhoto.setText(Languages.getString(getViewContext(), "fentelor.Wizard.QuestionToUploadLogo"));

        vQues2.getIconSelect().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The popup gets the current options and selection, and reports the user's pick
                // through mCompanySizeListener.
                PopupUtil.showSpinnerPopup(getContext(), getFeatureColor(), vQues2.getIconSelect(), mCompanySizeListener, mCompanySizeTypeList, mCompanySizeTypeSelected, false);
            }
        });
        ivCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From API 23, storage access is asked for at runtime and the picker opens from
                // onRequestPermissionsResult. Older versions grant it at install, so the picker
                // opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_CODE_READ_EXTERNAL_STORAGE);
                } else {
                    openFilePicker();
                }
            }
        });

        // Starts the load chain. The fields are filled only when the presenter later calls
        // setCompanyInfo.
        mPresenter.getListSizes();
    }

    private void updateLogo(String avatar) {
        // An empty avatar leaves the current image alone. The default drawable serves both as
        // placeholder and as error image.
        if (!StringUtils.isEmpty(avatar)) {
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(avatar), ivCircle, R.drawable.ic_contact_default, R.drawable.ic_contact_default, true);
        }
    }

    private int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.SIGNOUT);
    }

    private void openFilePicker() {
        // Picks from external images. The result comes back in onActivityResult under
        // REQ_CODE_PHOTO.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQ_CODE_PHOTO);
    }

    private void updateToSever(boolean isBackStartWizard) {
        // A null mUriLogo means no upload. An empty uuid makes the presenter keep the company's
        // existing size.
        mPresenter.updateToServer(mUriLogo, vQues1.getValue(), mCompanySizeTypeSelected != null ? mCompanySizeTypeSelected.getUuid() : null,isBackStartWizard);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQ_CODE_READ_EXTERNAL_STORAGE) {
            // The result arrays are empty when the request was interrupted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps any earlier Uri, so a previously chosen logo is still uploaded on
        // save.
        if (requestCode == REQ_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mUriLogo = data.getData();
                // Shows the local image right away. The upload happens only when the user saves.
                ivCircle.setImageURI(mUriLogo);
            }
        }
    }

    // endregion
}
