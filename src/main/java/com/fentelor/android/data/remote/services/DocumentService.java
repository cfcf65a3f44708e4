/*
 * Declares the Retrofit endpoints for document folders, photo uploads and notes attached to
 * contacts, organisations, prospects and leads. Retrofit builds an implementation from the
 * annotations. Each method returns an unsent Call that the caller runs with execute or enqueue.
 * Paths are relative, so each one resolves against the base URL of the Retrofit instance. Document
 * paths start with SERVICE_NAME, and the others start with a literal photo or note prefix. Every
 * request sends the session token as a query parameter. The interface holds no state and needs no
 * call order.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.dto.document.DocumentListDTO;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.NoteListDTO;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.dto.photo.UploadListDTO;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DocumentService {

    String SERVICE_NAME = "document";

    /**
     * The folder id fills the path segment, but the folderId query value comes from the separate
     * prospectId argument, so the two can differ. Retrofit leaves out a query parameter whose
     * value is null, but it throws if a path value is null.
     */
    @GET(SERVICE_NAME + "/listByContactAndFolder/{id}")
    Call<DocumentListDTO> listByContactAndFolder(@Path("id") String folderId, @Query("contactId") String contactId, @Query("folderId") String prospectId, @Query("token") String token);

    @GET(SERVICE_NAME + "/listByOrganisationAndFolder/{id}")
    Call<DocumentListDTO> listByOrganisationAndFolder(@Path("id") String folderId,  @Query("folderId") String prospectId, @Query("organisationId") String organisationId, @Query("token") String token);

    @GET(SERVICE_NAME + "/listByProspectAndFolder/{id}")
    Call<DocumentListDTO> listByProspectAndFolder(@Path("id") String folderId, @Query("folderId") String prospectId, @Query("prospectId") String contactId, @Query("token") String token);

    @POST(SERVICE_NAME + "/putFolder")
    Call<DocumentDTO> putFolder(@Query("token") String token, @Body DocumentDTO folder);

    @GET("photo" + "/listByContact/{contactId}")
    Call<UploadListDTO> listByContact(@Path("contactId") String contactId, @Query("token") String token);

    @GET("photo" + "/listByOrganisation/{organisationId}")
    Call<UploadListDTO> listByAccount(@Path("organisationId") String organisationId, @Query("token") String token);

    @GET("photo" + "/listByProspect/{prospectId}")
    Call<UploadListDTO> listByProspect(@Path("prospectId") String prospectId, @Query("token") String token);

    /**
     * Each MultipartBody.Part in the list becomes its own part of one multipart request. The
     * caller builds each part, including its name and media type.
     */
    @Multipart
    @POST("photo" + "/add")
    Call<UploadDTO> uploadPhoto(@Query("token") String token, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("photo" + "/uploadAvatar")
    Call<AvatarDTO> uploadAvatar(@Query("token") String token, @Part MultipartBody.Part image);

    @POST("photo" + "/editDescription")
    Call<UploadDTO> editDescription(@Query("token") String token, @Body UploadDTO uploadDTO);

    /**
     * Deletion uses GET. The reply is read as a String, so the Retrofit instance needs a converter
     * that can produce a String.
     */
    @GET("photo" + "/delete/photo/{photoId}")
    Call<String> deletePhoto(@Path("photoId") String photoId, @Query("token") String token);

    @GET("photo" + "/delete/upload/{uploadId}")
    Call<String> deleteUpload(@Path("uploadId") String uploadId, @Query("token") String token);

    @POST("note" + "/add")
    Call<NoteDTO> addNote(@Query("token") String token, @Body NoteDTO noteDTO);

    @POST("note" + "/update")
    Call<NoteDTO> updateNote(@Query("token") String token, @Body NoteDTO noteDTO);

    @GET("note" + "/delete/{uuid}")
    Call<String> deleteNote(@Path("uuid") String uuid, @Query("token") String token);

    @GET("note" + "/listByContactFull/{contactId}")
    Call<NoteListDTO> getNoteListByContactId(@Path("contactId") String contactId, @Query("token") String token);

    @GET("note" + "/listByOrganisationFull/{organisationId}")
    Call<NoteListDTO> getNoteListByAccountId(@Path("organisationId") String organisationId, @Query("token") String token);

    @GET("note" + "/listByProspectFull/{prospectId}")
    Call<NoteListDTO> getNoteListByProspectId(@Path("prospectId") String prospectId, @Query("token") String token);

    @GET("note" + "/listByLeadFull/{leadId}")
    Call<NoteListDTO> getNoteListByLeadId(@Path("leadId") String leadId, @Query("token") String token);
}
