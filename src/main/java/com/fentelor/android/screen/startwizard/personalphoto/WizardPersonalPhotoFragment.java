/*
 * Screen for the personal-photo step. It shows the stored avatar and lets a tap on the circle
 * image open the system image picker, asking for storage permission first on API 23 and later. A
 * picked image's Uri is kept in mUriLogo and previewed. Save-and-exit and next pass that Uri,
 * which is null if nothing was picked, to the presenter's updateToServer.
 */
package com.fentelor.android.screen.startwizard.personalphoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public class WizardPersonalPhotoFragment extends WizardViewFragment<WizardPersonalPhotoContract.Presenter> implements WizardPersonalPhotoContract.View {

    TextView tvTitle, tvChoosePhotoLabel;
    CircleImageView ivCircle;

    /**
     * The two request codes only need to differ so that the permission and picker results can be
     * routed to the right handler.
     */
    private int REQ_CODE_READ_EXTERNAL_STORAGE = 123;
    private int REQ_CODE_PHOTO = 124;

    /**
     * Stays null until the picker returns a result, and null tells the presenter to skip the
     * upload.
     */
    private Uri mUriLogo;

    public static WizardPersonalPhotoFragment getInstance() { return new WizardPersonalPhotoFragment(); }

    @Override
    public void initLayout() {
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(getViewContext(), "fentelor.UploadPersonalPhoto"));
        tvChoosePhotoLabel.setText(Languages.getString(getViewContext(), "fentelor.AskUploadPersonalPhoto"));

        // Shows the avatar already stored for the user, or leaves the layout's image if there is
        // none.
        updateLogo(AppSettings.getUser(getViewContext()).getAvatar());

        ivCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permissions exist from API 23, so the picker opens only after the grant
                // callback; older versions open it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, REQ_CODE_READ_EXTERNAL_STORAGE);
                } else {
                    openFilePicker();
                }
            }
        });
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter)mPresenter).backWizard(WizardPersonalPhotoFragment.class.getSimpleName());
            }
        });
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(true);
            }
        });

        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_personal_photo;
    }

    private void updateLogo(String avatar) {
        // For an empty or null avatar nothing is loaded; otherwise the id becomes a URL through
        // ImageLoader, with ic_contact_default passed for both fallback drawables.
        if (!StringUtils.isEmpty(avatar)) {
            ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(avatar), ivCircle, R.drawable.ic_contact_default, R.drawable.ic_contact_default, true);
        }
    }

    private void openFilePicker() {
        // ACTION_PICK on the external images collection lets the user choose an existing image,
        // and the result arrives in onActivityResult under REQ_CODE_PHOTO.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, REQ_CODE_PHOTO);
    }

    private void updateToSever(boolean isExit) {
        // Picking and uploading are separate: a picked image is sent only when the user presses
        // save-and-exit or next.
        mPresenter.updateToServer(mUriLogo, isExit);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults is empty when the permission request was interrupted
        if(requestCode == REQ_CODE_READ_EXTERNAL_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks or a missing Intent keep the previous Uri, so an earlier pick still
        // counts.
        if(requestCode == REQ_CODE_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            mUriLogo = data.getData();
            // The preview shows the local Uri until the step is rebuilt and updateLogo loads the
            // stored avatar again.
            ivCircle.setImageURI(mUriLogo);
        }
    }
}
