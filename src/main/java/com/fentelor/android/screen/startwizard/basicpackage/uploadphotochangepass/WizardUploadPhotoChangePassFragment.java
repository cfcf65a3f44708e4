/*
 * Shows the step where the user may type a new password twice and pick a profile photo from the
 * gallery. Tapping the circle image requests storage permission on API 23 and later and then opens
 * the picker; the picked URI is kept in mUriLogo and previewed. Save-and-exit and next both check
 * the two fields and pass the password and photo URI to the presenter, which does the server work.
 */
package com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.InputType;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.quaravio.utils.image.ImageUtils;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.file.ImageLoader;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import de.hdodenhof.circleimageview.CircleImageView;

public class WizardUploadPhotoChangePassFragment extends WizardViewFragment<WizardUploadPhotoChangePassContract.Presenter> implements WizardUploadPhotoChangePassContract.View{
	TextView tvTitle;
	TextView tvWarning;
	FormViewWizard vQues1;
	FormViewWizard vQues2;
	TextView tvChoosePhotoLabel;
	CircleImageView ivCircle;
	/**
	 * Gallery URI picked by the user, null until one is chosen; resetView does not clear it, so a
	 * picked photo survives a redisplay.
	 */
	private Uri mUriLogo;
	
	/**
	 * Request codes that match permission and activity results to this fragment's own requests.
	 */
	private int REQ_CODE_READ_EXTERNAL_STORAGE = 123;
	private int REQ_CODE_PHOTO = 124;

	public static WizardUploadPhotoChangePassFragment getInstance() {
		return new WizardUploadPhotoChangePassFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_start_wizard_upload_photo_change_pass;
	}

	@Override
	public void initLayout() {
		setHeaderAndFooter();
		tvTitle.setText(Languages.getString(App.getInstance().getApplicationContext(), "salebox.startwizard.basicpackage.yourinfo.title"));
		vQues1.getEtValue().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		vQues2.getEtValue().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		vQues1.setTitle(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.NewPassword"));
		vQues2.setTitle(Languages.getString(App.getInstance().getApplicationContext(),"fentelor.ConfirmNewPassword"));
		tvChoosePhotoLabel.setText(Languages.getString(getViewContext(),"fentelor.AskUploadPersonalPhoto"));
		updateLogo(AppSettings.getUser(getViewContext()).getAvatar());
		ivCircle.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				// Before API 23 permissions are granted at install time, so the picker opens
				// directly.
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
		// INVISIBLE rather than GONE keeps the back button's space in the header, while this step
		// offers no way back.
		getHeaderView().getActionBack().setVisibility(android.view.View.INVISIBLE);
		getHeaderView().getActionSaveExit().setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				changePassword(true);
			}
		});

		getFooterView().getActionNext().setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View view) {
				changePassword(false);
			}
		});
		// The presenter calls this on every display, so the password fields and the warning are
		// cleared each time the step is shown.
		resetView();
	}

	@Override
	public void resetView() {
		tvWarning.setVisibility(android.view.View.GONE);
		vQues1.setValue("");
		vQues2.setValue("");
	}

	/**
	 * Both fields empty means no password change, which is passed on as null. Otherwise the fields
	 * must match exactly: "abc" with "" or with "abd" shows the warning and sends nothing, while
	 * "abc" twice sends "abc".
	 */
	private void changePassword(boolean hasExit) {
		if (vQues1.getValue().isEmpty() && vQues2.getValue().isEmpty()) {
			mPresenter.changePassword(null, mUriLogo, hasExit);
		} else {
			if (!vQues1.getValue().equals(vQues2.getValue())) {
				tvWarning.setVisibility(android.view.View.VISIBLE);
				tvWarning.setText(Languages.getString(getContext(), "fentelor.PasswordNotMatch"));
			} else {
				mPresenter.changePassword(vQues1.getValue(), mUriLogo, hasExit);
			}
		}
	}

	private void updateLogo(String avatar) {
		// With an empty avatar nothing loads and the layout's image stays; the default drawable
		// serves as both placeholder and error image.
		if (!StringUtils.isEmpty(avatar)) {
			ImageUtils.loadImage(getContext(), ImageLoader.getImageUrl(avatar)
					, ivCircle, R.drawable.ic_contact_default,
					R.drawable.ic_contact_default, true);
		}
	}

	private void openFilePicker() {
		// ACTION_PICK on the external images collection lets the user choose an existing gallery
		// image; the result comes back to onActivityResult under REQ_CODE_PHOTO.
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, REQ_CODE_PHOTO);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQ_CODE_READ_EXTERNAL_STORAGE) {
			// an interrupted permission request delivers empty results
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				openFilePicker();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQ_CODE_PHOTO) {
			if (resultCode == Activity.RESULT_OK) {
				// A cancelled pick or missing data leaves the previous URI and preview unchanged.
				if (null != data) {
					mUriLogo = data.getData();
					ivCircle.setImageURI(mUriLogo);
				}
			}
		}
	}
}
