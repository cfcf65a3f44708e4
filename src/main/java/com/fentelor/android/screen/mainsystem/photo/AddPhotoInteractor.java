/*
 * Sends photo uploads and album description edits to the document service. Each request is
 * authorized with the stored user's token and completes asynchronously through the caller's
 * callback. addPhotos assembles a multipart form from the object id, an entity name derived from
 * the object type, the photo type, the description, an optional album id and the image file, then
 * enqueues only the form's parts.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.net.Uri;

import com.quaravio.base.viper.Interactor;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.PhotoType;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

class AddPhotoInteractor extends Interactor<AddPhotoContract.Presenter> implements AddPhotoContract.Interactor {
    AddPhotoInteractor(AddPhotoContract.Presenter p) {
        super(p);
    }

    @Override
    public void addPhotos(String objectId, ObjectType type, String description, String absolutePath, String fileName, String albumId, CommonCallback<UploadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        builder.addFormDataPart("id", null, RequestBody.create(MediaType.parse("text/plain"), objectId));

        // Map the object type to the entity name the server expects
        String objectType = "";
        // Any object type other than these three leaves the entity field empty.
        if(type == ObjectType.CONTACT) {
            objectType = "CONTACT";
        } else if(type == ObjectType.ACCOUNT) {
            objectType = "ORGANISATION";
        } else if(type == ObjectType.OPPORTUNITY) {
            objectType = "PROSPECT";
        }
        builder.addFormDataPart("entity", null, RequestBody.create(MediaType.parse("text/plain"), objectType));

        builder.addFormDataPart("type", null, RequestBody.create(MediaType.parse("text/plain"), PhotoType.NORMAL.name()));

        builder.addFormDataPart("description", null, RequestBody.create(MediaType.parse("text/plain"), description));

        // uploadId is sent only for a non-empty albumId; when it is null or empty, the upload goes
        // out without it.
        if (!StringUtils.isEmpty(albumId)) {
            builder.addFormDataPart("uploadId", null, RequestBody.create(MediaType.parse("text/plain"), albumId));
        }

        // The stored path is turned into a standard URI and resolved back to a file path before
        // reading; the part keeps the caller's file name and the generic image media type.
        builder.addFormDataPart("photo", fileName, RequestBody.create(MediaType.parse("image/*"),
                new File(MediaUtils.getPath(mPresenter.getViewContext(), Uri.parse(MediaUtils.getStandardUri(absolutePath))))));

        MultipartBody requestBody = builder.build();

        ServiceBuilder.getDocumentService().uploadPhoto(token, requestBody.parts()).enqueue(callback);
    }

    @Override
    public void updateAlbum(UploadDTO uploadDTO, CommonCallback<UploadDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Unlike addPhotos, this sends the DTO as it is, without a multipart form.
        ServiceBuilder.getDocumentService().editDescription(token, uploadDTO).enqueue(callback);
    }
}
