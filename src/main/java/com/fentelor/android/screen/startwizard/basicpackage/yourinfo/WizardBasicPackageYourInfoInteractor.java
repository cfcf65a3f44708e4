/*
 * Turns each wizard data request into an asynchronous network call: it reads the saved user's
 * access token, builds the call on a service from ServiceBuilder and enqueues it, so results
 * arrive later in the caller's CommonCallback. Product group, product name and measure type calls
 * go to the work-data service, the photo upload to the document service and the avatar link to the
 * user service. The presenter chains these calls, using the upload's result as the input to
 * updateAvatarId.
 */
package com.fentelor.android.screen.startwizard.basicpackage.yourinfo;

import android.net.Uri;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;
import com.fentelor.data.entity.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WizardBasicPackageYourInfoInteractor extends Interactor<WizardBasicPackageYourInfoContract.Presenter>
        implements WizardBasicPackageYourInfoContract.Interactor {

    public WizardBasicPackageYourInfoInteractor(WizardBasicPackageYourInfoContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getMeasureType(CommonCallback<MeasureTypeDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .getMeasureType(accessToken)
                .enqueue(callback);
    }

    @Override
    public void getProductGroup(CommonCallback<ProductGroupDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .getProductGroupInWizard(accessToken)
                .enqueue(callback);
    }

    @Override
    public void getProductName(CommonCallback<ProductDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .getProductNameInWizard(accessToken)
                .enqueue(callback);
    }

    @Override
    public void updateProductGroup(ProductGroupDTO productGroupDTO, CommonCallback<ProductGroupDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .updateProductGroupInWizard(accessToken, productGroupDTO)
                .enqueue(callback);
    }

    @Override
    public void updateProductName(ProductDTO productDTO, CommonCallback<ProductDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService()
                .updateProductNameInWizard(accessToken, productDTO)
                .enqueue(callback);
    }

    @Override
    public void updateMeasureType(MeasureTypeDTO dto, CommonCallback<MeasureTypeDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The presenter uses this to create a measure type when fetching one fails.
        ServiceBuilder.getWorkDataService()
                .updateMeasureType(accessToken, dto)
                .enqueue(callback);
    }

    @Override
    public void uploadLogo(Uri uri, CommonCallback<AvatarDTO> callback) {
        String accessToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        // Only jpg or jpeg, in any letter case, yield image/jpeg; every other extension, including
        // none, is labelled image/png, so picture.gif goes out as image/png.
        String extension = MediaUtils.getFileExtension(uri.getPath());
        String avatarType = "jpg".equalsIgnoreCase(extension) || "jpeg".equalsIgnoreCase(extension) ? "image/jpeg" : "image/png";
        // MediaUtils.getPath turns the Uri into a file path so the request body can stream the
        // bytes from a File.
        RequestBody requestBody = RequestBody.create(MediaType.parse(avatarType), new File(MediaUtils.getPath(mPresenter.getViewContext(), uri)));
        // Sent as the multipart form part "avatar" with the fixed file name "blob", whatever the
        // picked file was called.
        MultipartBody.Part avatar = MultipartBody.Part.createFormData("avatar", "blob", requestBody);

        ServiceBuilder.getDocumentService()
                .uploadAvatar(accessToken, avatar)
                .enqueue(callback);
    }

    @Override
    public void updateAvatarId(String logo, CommonCallback<AvatarDTO> callback) {
        // Unlike the other calls, this one also sends the user's uuid to say whose avatar changes.
        User user = AppSettings.getUser(mPresenter.getViewContext());
        ServiceBuilder.getUserService()
                .updateAvatarId(user.getToken(), user.getUuid(), logo)
                .enqueue(callback);
    }
}
