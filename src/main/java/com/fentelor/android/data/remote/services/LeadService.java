/*
 * Declares the Retrofit endpoints for leads: paged filtered listing, creation and update, note
 * edits, and lookups by contact, organisation, prospect, appointment or task. It also covers
 * workflow actions such as distribute, assign, decide and finish. Each method returns a Call that
 * the caller runs with execute or enqueue. Every method takes the session token as a query
 * parameter. The paths have no service prefix, so they resolve directly against the base URL of
 * the Retrofit instance.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.dto.note.SubmitNoteDTO;
import com.fentelor.data.dto.task.LeadFilterOnContactAndOrganisationDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisationListDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LeadService {

    String SERVICE_NAME = "lead";

    /**
     * Paging and the session key are sent as query parameters, and the filter object is serialized
     * as the request body. A null pageIndex or pageSize is left out of the URL.
     */
    @POST("list")
    Call<LeadListDTO> getLeadList(@Query("pageIndex") Integer pageIndex,
                                  @Query("pageSize") Integer pageSize,
                                  @Query("token") String token,
                                  @Query("sessionKey") String sessionKey,
                                  @Body LeadFilterDTO leadFilterDTO);

    @POST("add")
    Call<LeadDTO> add(@Query("token") String token, @Body LeadDTO leadDTO);

    @POST("update")
    Call<LeadDTO> update(@Query("token") String token, @Body LeadDTO leadDTO);

    @POST("updateNote")
    Call<NoteDTO> updateNote(@Query("token") String token, @Body SubmitNoteDTO note);

    /**
     * The whole relative path is the uuid. Retrofit percent-encodes path values, so a slash inside
     * the uuid does not add a path segment.
     */
    @GET("{uuid}")
    Call<LeadDTO> get(@Path("uuid") String uuid, @Query("token") String token);

    @GET("getDetails/{uuid}")
    Call<LeadDetailsDTO> getLeadDetails(@Path("uuid") String uuid, @Query("token") String token);

    @GET("listByProspect")
    Call<LeadListDTO> listByProspect(@Query("token") String token, @Query("prospectId") String prospectId);

    @GET("listByContactAndYear")
    Call<LeadWebListDTO> listByContactAndYear(@Query("token") String token,@Query("contactId") String contactId, @Query("year") Integer year);

    @GET("listByOrganisationAndYear")
    Call<LeadWebListDTO> listByOrganisationAndYear(@Query("token") String token, @Query("organisationId") String organisationId, @Query("year") Integer year);

    @GET("listByAppointment")
    Call<LeadWebListDTO> listByAppointment(@Query("token") String token, @Query("appointmentId") String appointmentId);

    @GET("getLeadOnTask")
    Call<LeadDTO> getLeadOnTask(@Query("token") String token,@Query("taskId") String taskId);

    @POST("getLeadOnContactOrOrganisation")
    Call<LeadOnContactOrOrganisationListDTO> getLeadOnContactOrOrganisation(@Query("token") String token, @Query("sessionKey") String sessionKey, @Body LeadFilterOnContactAndOrganisationDTO leadFilterDTO);

    @GET("delete/{uuid}")
    Call<String> delete(@Path("uuid") String uuid, @Query("token") String token);

    @POST("distribute/{uuid}")
    Call<String> distribute(@Path("uuid") String uuid, @Query("userId") String userId, @Query("token") String token);

    /**
     * The note is sent as a query parameter, so Retrofit URL-encodes its text. A null note is left
     * out.
     */
    @POST("assign/{uuid}")
    Call<String> assign(@Path("uuid") String uuid, @Query("userId") String userId, @Query("note") String note, @Query("token") String token);

    /**
     * A null accepted value removes that query parameter, so the request carries no decision
     * value.
     */
    @POST("decide/{uuid}")
    Call<String> decide(@Path("uuid") String uuid,@Query("accepted") Boolean accepted, @Query("userId") String userId, @Query("token") String token);

    @POST("finish/{uuid}")
    Call<String> setFinished(@Path("uuid") String uuid, @Query("token") String token, @Query("finished") Boolean finished);
}
