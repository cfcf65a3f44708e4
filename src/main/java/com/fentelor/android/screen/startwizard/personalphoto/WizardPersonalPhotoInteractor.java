/*
 * Uploads a picked image as a multipart avatar part, and separately sets a user's avatar id, both
 * through services that report to a callback.
 */
package com.fentelor.android.screen.startwizard.personalphoto;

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

public class WizardPersonalPhotoInteractor extends Interactor<WizardPersonalPhotoContract.Presenter> implements WizardPersonalPhotoContract.Interactor {

	public WizardPersonalPhotoInteractor(WizardPersonalPhotoContract.Presenter presenter) {
		super(presenter);
	}

	@Override
	public void uploadLogo(Uri uri, CommonCallback<AvatarDTO> callback) {
		String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
		// The media type comes only from the path's extension, not from the file's contents.
		String ext = MediaUtils.getFileExtension(uri.getPath());
		String mediaType = "image/png";

		// Example: a "JPG" extension matches case-insensitively and gives image/jpeg, while "gif"
		// or a null extension keeps image/png.
		if("jpg".equalsIgnoreCase(ext) || "jpeg".equalsIgnoreCase(ext)) {
			mediaType = "image/jpeg";
		}

		// The form field is "avatar" and the sent file name is always "blob"; the body reads the
		// file at the path MediaUtils.getPath resolves for the Uri.
		MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", "blob",
				RequestBody.create(MediaType.parse(mediaType), new File(MediaUtils.getPath(mPresenter.getViewContext(), uri))));
		ServiceBuilder.getDocumentService().uploadAvatar(accessToken, body).enqueue(callback);
	}

	@Override
	public void updateAvatarId(String avatarId, CommonCallback<AvatarDTO> callback) {
		User user = AppSettings.getUser(mPresenter.getViewContext());
		// The token and uuid of the current user select the account whose avatar id is set.
		ServiceBuilder.getUserService().updateAvatarId(user.getToken(), user.getUuid(), avatarId).enqueue(callback);
	}
}
