/*
 * Turns each interactor request into an enqueued service call whose result goes to the presenter's
 * callback. Every method reads the user's token from AppSettings at call time, so a changed token
 * is picked up on the next request. uploadLogoCompany builds a multipart body from the picked
 * image before sending it.
 */
package com.fentelor.android.screen.startwizard.company.companyinfo;

import android.net.Uri;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WizardCompanyInfoInteractor extends Interactor<WizardCompanyInfoContract.Presenter>
        implements WizardCompanyInfoContract.Interactor {

    public WizardCompanyInfoInteractor(WizardCompanyInfoContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getListSizes(CommonCallback<SizeTypeListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getWorkDataService()
                .getListSizes(token)
                .enqueue(callback);
    }

    @Override
    public void getCompanyInfo(CommonCallback<CompanyDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getEnterpriseService()
                .getCompanyInfo(token)
                .enqueue(callback);
    }

    @Override
    public void uploadLogoCompany(Uri uri, CommonCallback<AvatarDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The value is the file extension, not a MIME type. For example "logo.JPG" gives
        // image/jpeg, while "logo.webp" falls through to image/png.
        String mimeType = MediaUtils.getFileExtension(uri.getPath());
        // The image is sent as the form field "avatar" with the file name "blob". The content Uri
        // is resolved to a file path by MediaUtils.getPath.
        MultipartBody.Part files = MultipartBody.Part.createFormData("avatar", "blob", RequestBody.create(MediaType.parse(("jpg".equalsIgnoreCase(mimeType) || "jpeg".equalsIgnoreCase(mimeType)) ? "image/jpeg" : "image/png"), new File(MediaUtils.getPath(mPresenter.getViewContext(), uri))));
        ServiceBuilder.getDocumentService().uploadAvatar(token, files).enqueue(callback);
    }

    @Override
    public void update(CompanyDTO dto, CommonCallback<CompanyDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getEnterpriseService()
                .updateCompany(token, dto)
                .enqueue(callback);
    }
}
