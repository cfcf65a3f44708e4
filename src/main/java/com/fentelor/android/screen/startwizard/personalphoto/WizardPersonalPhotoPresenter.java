/*
 * Presenter of the personal-photo step. With no picked Uri it navigates at once. With a Uri it
 * uploads the image, sets the returned avatar id on the user, saves the user locally and only then
 * navigates. isExit chooses exitWizard over nextWizard at whichever point navigation happens.
 */
package com.fentelor.android.screen.startwizard.personalphoto;

import android.net.Uri;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.entity.User;

public class WizardPersonalPhotoPresenter extends WizardPresenter<WizardPersonalPhotoContract.View, WizardPersonalPhotoContract.Interactor> implements WizardPersonalPhotoContract.Presenter {

	public WizardPersonalPhotoPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
		super(containerView, headerView, footerView);
	}

	@Override
	public WizardPersonalPhotoContract.View onCreateView() {
		return WizardPersonalPhotoFragment.getInstance();
	}

	@Override
	public WizardPersonalPhotoContract.Interactor onCreateInteractor() {
		return new WizardPersonalPhotoInteractor(this);
	}

	@Override
	public void start() {}

	@Override
	public void updateToServer(Uri uri, final boolean isExit) {
		// A null Uri means the user kept the current photo, so no progress indicator or request
		// occurs.
		if(uri != null) {
			((ViewFragment) mView).showProgress();
			mInteractor.uploadLogo(uri, new CommonCallback<AvatarDTO>(getViewContext()) {

				@Override
				public void onSuccess(AvatarDTO object) {
					// Chains straight into the second request without navigating, so the step ends
					// only after both requests succeed.
					updateAvatarId(object.getAvatar(), isExit);
				}
			});
		} else {
			if(isExit) {
				exitWizard();
			} else {
				nextWizard(WizardPersonalPhotoFragment.class.getSimpleName());
			}
		}
	}

	private void updateAvatarId(String avatar, final boolean isExit) {
		mInteractor.updateAvatarId(avatar, new CommonCallback<AvatarDTO>(getViewContext()) {

			@Override
			public void onSuccess(AvatarDTO object) {

				// The avatar returned by the second request is written into the stored user before
				// navigation, so the saved user matches the server.
				User user = AppSettings.getUser(WizardPersonalPhotoPresenter.this.getViewContext());
				user.setAvatar(object.getAvatar());
				PrefWrapper.saveUser(WizardPersonalPhotoPresenter.this.getViewContext(), user);

				// The base callback runs after the user is saved and before the step changes.
				super.onSuccess(object);

				if(isExit) {
					exitWizard();
				} else {
					nextWizard(WizardPersonalPhotoFragment.class.getSimpleName());
				}
			}
		});

	}

	@Override
	public void onFragmentDisplay() {
		super.onFragmentDisplay();
		// Rebinds header and footer to this step on each display, after the base display work.
		mView.setHeaderAndFooter();
	}
}
