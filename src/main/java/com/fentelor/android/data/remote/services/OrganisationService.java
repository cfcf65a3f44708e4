/*
 * Defines the Retrofit contract for organisation requests. Retrofit generates the implementation,
 * and each method turns its annotations into one HTTP request: path values go into the URL
 * template, query values are appended in declaration order, and any @Body argument is serialised
 * by the converter configured on the Retrofit instance. Every method returns a Call, which sends
 * nothing until the caller executes or enqueues it, and each Call can run only once. The access
 * token travels as a token query value on every request, so callers must pass it each time. Paths
 * have no leading slash and resolve against the instance's base URL.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.account.OrganisationFilterDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.account.OrganisationNameListDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.account.PoolDTOList;
import com.fentelor.data.dto.account.PoolResponseDTO;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.common.ParticipantListDTO;
import com.fentelor.data.dto.document.DocumentDTO;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrganisationService {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant that
     * can be read without building a Retrofit instance.
     */
    String SERVICE_NAME = "organisation";

    /**
     * Full-text search of organisations
     */
    @POST("organisationFtsES")
    Call<OrganisationListDTO> organisationFts(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("token") String token,
            @Query("sessionKey") String sessionKey,
            @Query("includedLatestCallDial") Boolean includedLatestCallDial,
            @Query("timeZone") String timeZone,
            @Body OrganisationFilterDTO organisationFilter
    );

    /**
     * Delete an organisation
     * @param id : Organisation ID
     */
    @GET("deactivate/{uuid}")
    Call<JSONObject> delete(
            @Path("uuid") String id,
            @Query("token") String accessToken
    );

    /**
     * Get organisation detail
     */
    @GET("getDetails/{uuid}")
    Call<OrganisationDetailsDTO> getDetails(
            @Path("uuid") String id,
            @Query("token") String accessToken,
            @Query("languageCode") String languageCode
    );

    /**
     * Get a detail organisation
     */
    @GET("{uuid}")
    Call<OrganisationDTO> get(
            @Path("uuid") String id,
            @Query("token") String accessToken,
            @Query("languageCode") String languageCode
    );

    /**
     * Update an organisation
     */
    @POST("update")
    Call<OrganisationDTO> update(
            @Query("token") String accessToken,
            @Body OrganisationDTO orgDTO
    );

    /**
     * Search organisations by name provided
     */
    @POST("searchWithName")
    Call<OrganisationListDTO> searchWithName(
            @Query("name") String name,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("token") String accessToken,
            @Body OrganisationSearchDTO filterDTO
    );

    /**
     * contactIds is a single String rather than a List, so it goes out as one contactIds value
     * holding whatever the caller packed into it.
     */
    @GET("listByContact")
    Call<OrganisationListDTO> syncListAccountByContact(
            @Query("token") String accessToken,
            @Query("contactIds") String contactIds
    );

    /**
     * Takes the same parameters and body type as getListAccount below; the two differ only in
     * posting to search rather than searchLocal.
     */
    @POST("search")
    Call<OrganisationListDTO> search(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("token") String accessToken,
            @Body OrganisationSearchDTO filterDTO
    );

    /**
     * pageIndex and pageSize are primitives, so they are always sent: (0, 20, token, filter)
     * yields pageIndex=0&pageSize=20&token=... plus the JSON filter body.
     */
    @POST("searchLocal")
    Call<OrganisationListDTO> getListAccount(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("token") String accessToken,
            @Body OrganisationSearchDTO filterDTO
    );

    /**
     * Get all account for sync
     */
    @GET("syncByUser")
    Call<OrganisationListDTO> syncByUser(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("token") String accessToken,
            @Query("updatedDate") Long lastUpdateTime
    );

    /**
     * The id is percent-encoded into the path by default, so a value containing a slash cannot add
     * extra path segments.
     */
    @GET("{organisationId}/participant/list")
    Call<ParticipantListDTO> getParticipants(
            @Path("organisationId") String organisationId,
            @Query("token") String accessToken
    );

    /**
     * Here the id follows the fixed segment, whereas getParticipants puts it first, so the two
     * templates are not interchangeable.
     */
    @GET("getRootFolder/{organisationId}")
    Call<DocumentDTO> getRootFolder(
            @Path("organisationId") String organisationId,
            @Query("token") String accessToken
    );

    @POST("{organisationId}/participant/update")
    Call<String> updateParticipants(
            @Path("organisationId") String organisationId,
            @Query("userIds") List<String> userIds,
            @Query("token") String accessToken
    );

    /**
     * The reply is decoded as a String, which needs a converter on the Retrofit instance that can
     * produce String.
     */
    @POST("addDefault")
    Call<String> addDefault(
            @Query("token") String accessToken,
            @Body OrganisationNameListDTO nameListDTO
    );

    /**
     * Only the token is sent, so no organisation id narrows the averages requested here.
     */
    @GET("getAverageValues")
    Call<AverageValueDTO> getAverageValues(
            @Query("token") String accessToken
    );

    /**
     * Posts the same filter body to the same organisationFtsES path as organisationFts, but with
     * no paging or includedLatestCallDial values, and decodes the reply as a CountDTO.
     */
    @POST("organisationFtsES")
    Call<CountDTO> countOrganisationRecords(
            @Query("token") String accessToken,
            @Query("sessionKey") String sessionKey,
            @Query("timeZone") String timeZone,
            @Body OrganisationFilterDTO organisationFilter
    );

    /**
     * Creates through add, while update posts the same DTO type to update, so the method must be
     * chosen by path because the body type does not tell them apart.
     */
    @POST("add")
    Call<OrganisationDTO> addNewAccount(
            @Query("token") String accessToken,
            @Body OrganisationDTO accountDTO
    );

    /**
     * The argument is named token, not accessToken, but it is sent under the same token query key
     * as elsewhere.
     */
    @POST("updateFavorite")
    Call<OrganisationCustomDataDTO> updateFavorite(
            @Query("token") String token,
            @Body OrganisationCustomDataDTO customData
    );

    /**
     * A POST with no body: only the path UUID and the token and languageCode queries are sent, and
     * a null languageCode is left out of the URL.
     */
    @POST("addFromPool/{organisationUUID}")
    Call<OrganisationDTO> addFromPool(
            @Path("organisationUUID") String organisationUUID,
            @Query("token") String token,
            @Query("languageCode") String languageCode
    );

    /**
     * The batch form of addFromPool: the entries travel in a PoolDTOList body, and the reply is a
     * PoolResponseDTO rather than a single OrganisationDTO.
     */
    @POST("addListFromPool")
    Call<PoolResponseDTO> addListFromPool(
            @Query("token") String token,
            @Query("languageCode") String languageCode,
            @Body PoolDTOList poolDTOList
    );

    /**
     * budget is a primitive double turned into text with toString, so 1500 is sent as
     * budget=1500.0 and ten million as budget=1.0E7.
     */
    @POST("updateBudget/{uuid}")
    Call<String> updateBudget(
            @Path("uuid") String uuid,
            @Query("token") String token,
            @Query("budget") double budget
    );

    /**
     * Has the same shape as updateBudget; the count is declared as double, so 3 goes out as
     * numberGoalsMeeting=3.0.
     */
    @POST("updateNumberGoalsMeeting/{uuid}")
    Call<String> updateNumberGoalsMeeting(
            @Path("uuid") String uuid,
            @Query("token") String token,
            @Query("numberGoalsMeeting") double numberGoalsMeeting
    );
}
