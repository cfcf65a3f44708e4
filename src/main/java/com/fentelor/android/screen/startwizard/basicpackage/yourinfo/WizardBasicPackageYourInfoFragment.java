/*
 * Shows one wizard step where the user types a line of business and can pick a personal photo from
 * the device gallery. Tapping the circular image asks for storage permission on Android 6 and
 * later, then opens the picker; the picked Uri is kept in mUriLogo and previewed. The header's
 * save-and-exit button and the footer's next button both hand that Uri and the typed text to the
 * presenter, differing only in the exit flag, while back goes through WizardPresenter. The
 * presenter fills the text field through updateView.
 */
package com.fentelor.android.screen.startwizard.basicpackage.yourinfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.administration.ProductGroupDTO;

import butterknife.BindView;
import de.hdodenhof.circleimageview.CircleImageView;

public class WizardBasicPackageYourInfoFragment extends WizardViewFragment<WizardBasicPackageYourInfoContract.Presenter>
        implements WizardBasicPackageYourInfoContract.View {
    @BindView(R.id.start_wizard_company_your_products_title_tv)
    TextView tvTitle;
    @BindView(R.id.start_wizard_company_your_products_ques1_fvw)
    FormViewWizard vQues1;
    @BindView(R.id.start_wizard_personal_photo_choose_photo_label_tv)
    TextView tvChoosePhotoLabel;

    @BindView(R.id.start_wizard_personal_photo_choose_photo_iv)
    CircleImageView ivCircle;
    /**
     * Null until a photo is picked in onActivityResult; a null value tells the presenter to skip
     * the upload.
     */
    private Uri mUriLogo;

    /**
     * The two codes must stay distinct, since onRequestPermissionsResult and onActivityResult
     * dispatch on them to tell which request is answering.
     */
    private int REQ_CODE_READ_EXTERNAL_STORAGE = 123;
    private int REQ_CODE_PHOTO = 124;

    public static WizardBasicPackageYourInfoFragment getInstance() {
        return new WizardBasicPackageYourInfoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_basicpackage_yourinfo;
    }

    @Override
    public void initLayout() {
        // Wired first so the header and footer actions work as soon as the layout is shown; the
        // presenter's onFragmentDisplay calls it again.
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(getViewContext(), "salebox.startwizard.basicpackage.yourinfo.title"));
        vQues1.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.QuestionLineOfBusiness.BasicPackage"));
        vQues1.setHint(Languages.getString(getViewContext(), "fentelor.LineOfBusiness.BasicPackage"));
        vQues1.getIconSelect().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                PopupUtil.showDescriptionPopup(vQues1.getIconSelect(), Languages.getString(getViewContext(), "fentelor.DescriptionLOB"));
            }
        });
        tvChoosePhotoLabel.setText(Languages.getString(getViewContext(), "fentelor.AskUploadPersonalPhoto"));
        // Shows the avatar already stored on the saved user; an empty value leaves the layout's
        // own image in place.
        updateLogo(AppSettings.getUser(getViewContext()).getAvatar());
        ivCircle.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Below Android 6 permissions are granted at install, so the picker opens
                // directly; otherwise it waits for onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_CODE_READ_EXTERNAL_STORAGE);
                } else {
                    openFilePicker();
                }
            }
        });
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(android.view.View.VISIBLE);
        // The back handler casts mPresenter to WizardPresenter and passes this class's simple name
        // so it knows which step is going back.
        getHeaderView().getActionBack().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ((WizardPresenter) mPresenter).backWizard(WizardBasicPackageYourInfoFragment.class.getSimpleName());
            }
        });
        getHeaderView().getActionSaveExit().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                updatePersonalPhotoToSever(true);
            }
        });
        getFooterView().getActionNext().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                updatePersonalPhotoToSever(false);
            }
        });
    }

    @Override
    public void updateView(ProductGroupDTO productGroupDTO) {
        // A null group, as passed when loading it failed, clears the field rather than throwing.
        vQues1.setValue(productGroupDTO != null ? productGroupDTO.getName() : "");
    }

    private void updateLogo(String avatarUrl) {
        if (!StringUtils.isEmpty(avatarUrl)) {
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(avatarUrl), ivCircle, R.drawable.ic_contact_default, R.drawable.ic_contact_default, true);
        }
    }

    private void openFilePicker() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, REQ_CODE_PHOTO);
    }

    private void updatePersonalPhotoToSever(boolean hasExit) {
        // Reads the field's text at tap time, so edits made after the data loaded are the ones
        // sent.
        mPresenter.updatePersonalPhotoToServer(mUriLogo, vQues1.getValue(), hasExit);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQ_CODE_READ_EXTERNAL_STORAGE) {
            // An empty result array, which Android returns when the request is interrupted, or a
            // denial, leaves the picker closed with no message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_CODE_PHOTO) {
            // A cancelled pick or missing data keeps any earlier choice in mUriLogo.
            if (resultCode == Activity.RESULT_OK && data != null) {
                mUriLogo = data.getData();
                ivCircle.setImageURI(mUriLogo);
            }
        }
    }
}
