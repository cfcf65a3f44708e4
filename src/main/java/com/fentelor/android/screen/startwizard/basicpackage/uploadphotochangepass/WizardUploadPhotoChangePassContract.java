/*
 * Declares the contract for the wizard step that sets a new password and an avatar photo. The view
 * supplies the password and the picked image, and the presenter orders the calls. The interactor
 * wraps the three server requests, and each one reports back through a CommonCallback.
 */
package com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass;

import android.net.Uri;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.contact.AvatarDTO;

public class WizardUploadPhotoChangePassContract {

	interface View extends IView<Presenter> {
		void setHeaderAndFooter();
		void resetView();
	}

	interface Presenter extends IPresenter<View, Interactor> {
		void changePassword(String password, Uri uri, boolean hasExit);
	}

	interface Interactor extends IInteractor<Presenter> {
		void changePassword(String password, CommonCallback<String> callback);
		void uploadLogo(Uri uri, CommonCallback<AvatarDTO> callback);
		void updateAvatarId(String avatarId, CommonCallback<AvatarDTO> callback);
	}
}
