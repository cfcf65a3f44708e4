/*
 * Builds the three server requests of the password-and-photo step. Each one takes the token from
 * the stored user and is enqueued with the caller's CommonCallback, so its result arrives
 * asynchronously.
 */
package com.fentelor.android.screen.startwizard.basicpackage.uploadphotochangepass;

import android.net.Uri;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.entity.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WizardUploadPhotoChangePassInteractor extends Interactor<WizardUploadPhotoChangePassContract.Presenter> implements WizardUploadPhotoChangePassContract.Interactor{

	@Override
	public void changePassword(String password, CommonCallback<String> callback) {
		User user = AppSettings.getUser(mPresenter.getViewContext());
		// The password arrives as produced by the presenter's EncryptUtils.md5 call, and the
		// user's uuid identifies whose password changes.
		ServiceBuilder.getUserService().changePasswordNew(user.getToken(), user.getUuid(), password).enqueue(callback);
	}

	@Override
	public void uploadLogo(Uri uri, CommonCallback<AvatarDTO> callback) {
		String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		String ext = MediaUtils.getFileExtension(uri.getPath());
		// The type defaults to PNG, and only a "jpg" or "jpeg" extension in any letter case
		// switches it to JPEG: "IMG.JPG" is sent as image/jpeg and "a.gif" as image/png.
		MediaType mediaType = MediaType.parse("image/png");
		if ("jpg".equalsIgnoreCase(ext) || "jpeg".equalsIgnoreCase(ext)) {
			mediaType = MediaType.parse("image/jpeg");
		}
		RequestBody requestFile = RequestBody.create(mediaType, new File(MediaUtils.getPath(mPresenter.getViewContext(), uri)));

		// The file goes in a form part named "avatar" with the file name "blob"; the presenter
		// takes the avatar id from the returned AvatarDTO.
		MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", "blob", requestFile);
		ServiceBuilder.getDocumentService().uploadAvatar(token, body).enqueue(callback);
	}

	@Override
	public void updateAvatarId(String avatarId, CommonCallback<AvatarDTO> callback) {
		User user = AppSettings.getUser(mPresenter.getViewContext());
		ServiceBuilder.getUserService().updateAvatarId(user.getToken(), user.getUuid(), avatarId).enqueue(callback);
	}

	public WizardUploadPhotoChangePassInteractor(WizardUploadPhotoChangePassContract.Presenter presenter) {
		super(presenter);
	}
}
