/*
 * Declares the personal-photo wizard step, where the view picks an image and the presenter uploads
 * it through the interactor and then links the result to the user.
 */
package com.fentelor.android.screen.startwizard.personalphoto;

import android.net.Uri;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.contact.AvatarDTO;

public class WizardPersonalPhotoContract {

	interface Interactor extends IInteractor<Presenter> {

		void uploadLogo(Uri uri, CommonCallback<AvatarDTO> body);

		/**
		 * Second request of the upload: attaches the id returned by uploadLogo to the current
		 * user.
		 */
		void updateAvatarId(String avatarId, CommonCallback<AvatarDTO> callback);
	}

	interface Presenter extends IPresenter<View, Interactor> {
		void updateToServer(Uri uri, boolean isExit);
	}

	interface View extends IView<Presenter> {
		void setHeaderAndFooter();
	}
}
