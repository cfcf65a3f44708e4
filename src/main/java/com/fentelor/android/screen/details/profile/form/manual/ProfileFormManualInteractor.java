/*
 * Carries out the form's remote work. Three methods enqueue list requests on the work data service
 * with the caller's token and callback. uploadProfileImage builds a multipart avatar request from
 * a local image and enqueues it on the document service. Results reach the presenter only through
 * the passed callbacks.
 */
package com.fentelor.android.screen.details.profile.form.manual;

import android.net.Uri;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.CountryListDTO;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class ProfileFormManualInteractor extends Interactor<ProfileFormManualContract.Presenter>
        implements ProfileFormManualContract.Interactor {
    public ProfileFormManualInteractor(ProfileFormManualContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListCountries(String token, CommonCallback<CountryListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListCountries(token).enqueue(callback);
    }

    @Override
    public void getListType(String token, CommonCallback<WorkDataOrganisationListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListType(token).enqueue(callback);
    }

    @Override
    public void getListIndustries(String token, CommonCallback<WorkDataOrganisationListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListIndustries(token).enqueue(callback);
    }

    @Override
    public void uploadProfileImage(Uri imageUri, CommonCallback<AvatarDTO> callback) {
        // Unlike the list calls, the token is read here from the stored user rather than passed
        // in, using the presenter's view context.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        // Anything other than a jpg/jpeg extension is sent as png
        String extension = MediaUtils.getFileExtension(imageUri.getPath());
        // The comparison ignores case, so 'JPG' maps to image/jpeg while 'webp' or a missing
        // extension maps to image/png.
        String mediaType = "jpg".equalsIgnoreCase(extension) || "jpeg".equalsIgnoreCase(extension) ?
                "image/jpeg" : "image/png";

        // The part is named avatar with file name blob whatever the source file was called, and
        // its body reads the file at the path MediaUtils resolves from the URI.
        MultipartBody.Part imageFile = MultipartBody.Part.createFormData("avatar", "blob",
                RequestBody.create(MediaType.parse(mediaType),
                        new File(MediaUtils.getPath(mPresenter.getViewContext(), imageUri))));

        ServiceBuilder.getDocumentService().uploadAvatar(token, imageFile).enqueue(callback);
    }
}
