/*
 * Runs the save for a new password and avatar as a chain of asynchronous calls: an optional
 * password change, then an optional photo upload, then recording the uploaded avatar on the user,
 * then exit or advance. Each stage starts only from the previous stage's onSuccess, so the wizard
 * moves only after every requested stage has reported success.
 */
package com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass;

import android.net.Uri;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.android.utils.EncryptUtils;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.entity.User;

public class WizardUploadPhotoChangePassPresenter extends WizardPresenter<WizardUploadPhotoChangePassContract.View, WizardUploadPhotoChangePassContract.Interactor> implements WizardUploadPhotoChangePassContract.Presenter {

	public WizardUploadPhotoChangePassPresenter(ContainerView view, HeaderView headerView, FooterView footerView) {
		super(view, headerView, footerView);
	}

	@Override
	public WizardUploadPhotoChangePassContract.Interactor onCreateInteractor() {
		return new WizardUploadPhotoChangePassInteractor(this);
	}

	@Override
	public WizardUploadPhotoChangePassContract.View onCreateView() {
		return WizardUploadPhotoChangePassFragment.getInstance();
	}

	@Override
	public void start() {

	}

	/**
	 * With no photo picked, the upload and the avatar update are skipped, and the choice between
	 * exit and next is made at once.
	 */
	public void updateToServer(Uri uri, boolean hasExit) {
		if (uri != null) {
			mInteractor.uploadLogo(uri, new CommonCallback<AvatarDTO>(getViewContext()) {

				@Override
				public void onSuccess(AvatarDTO avatarDTO) {
					// The id returned by the upload is the one the user record is then pointed at.
					updateAvatarId(avatarDTO.getAvatar(), hasExit);
				}
			});
		} else {
			if (hasExit) {
				exitWizard();
			} else {
				nextWizard(WizardUploadPhotoChangePassFragment.class.getSimpleName());
			}
		}
	}

	private void updateAvatarId(String avatarId, boolean hasExit) {
		mInteractor.updateAvatarId(avatarId, new CommonCallback<AvatarDTO>(getViewContext()) {
			@Override
			public void onSuccess(AvatarDTO avatarDTO) {
				// The stored user gets the new avatar as well, so the locally saved user matches
				// what the server now holds.
				User user = AppSettings.getUser(getViewContext());
				user.setAvatar(avatarDTO.getAvatar());
				PrefWrapper.saveUser(getViewContext(), user);
				super.onSuccess(avatarDTO);
				if (hasExit) {
					exitWizard();
				} else {
					nextWizard(WizardUploadPhotoChangePassFragment.class.getSimpleName());
				}
			}
		});
	}

	@Override
	public void changePassword(String password, final Uri uriLogo, final boolean hasExit) {
		// An empty or null password skips the password request entirely.
		if (StringUtils.isEmpty(password)) {
			updateToServer(uriLogo, hasExit);
		} else {
			((ViewFragment) mView).showProgress();
			// Only the EncryptUtils.md5 result of the password is handed to the interactor.
			mInteractor.changePassword(EncryptUtils.md5(password), new CommonCallback<String>(getViewContext()) {

				@Override
				public void onSuccess(String s) {
					updateToServer(uriLogo, hasExit);
				}
			});
		}
	}

	@Override
	public void onFragmentDisplay() {
		super.onFragmentDisplay();
		mView.setHeaderAndFooter();
	}
}
