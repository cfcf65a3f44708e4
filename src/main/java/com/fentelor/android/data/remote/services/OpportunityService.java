/*
 * Declares the Retrofit endpoints for prospects: paged lists, create and update, the won and
 * favorite flags, and detail lookups. It also covers order rows, progress stages, the root folder,
 * sponsors and participants. Most methods return a Call and take the session token as a query
 * parameter. Others return an RxJava Single, declare no token argument, and need an RxJava call
 * adapter on the Retrofit instance. Several paths are shared by more than one method, and the
 * declared return type decides how the reply is parsed.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.android.viettel.data.request.AddDealsRequest;
import com.fentelor.android.viettel.data.request.EditDealsRequest;
import com.fentelor.android.viettel.data.request.UpdateCustomRequest;
import com.fentelor.android.viettel.data.response.UpdateCustomerResponse;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.OrderRowListDTO;
import com.fentelor.data.dto.opportunity.PayloadDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectFilterDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteListDTO;
import com.fentelor.data.dto.opportunity.ProspectNumberOrderRowsDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;
import com.fentelor.data.dto.opportunity.SponsorListDTO;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OpportunityService {

    String SERVICE_NAME = "prospect";

    /**
     * pageIndex and pageSize are primitive ints, so they are always sent, unlike the boxed paging
     * arguments elsewhere, which are left out when null.
     */
    @POST("list")
    Call<ProspectListDTO> list(@Query("pageIndex") int pageIndex,
                               @Query("pageSize") int pageSize,
                               @Query("sessionKey") String sessionKey,
                               @Query("token") String token,
                               @Query("timeZone") String timeZone,
                               @Body ProspectFilterDTO prospectFilterDTO);

    /**
     * The list of contact ids is the request body, serialized by the configured converter, while
     * paging goes in the query.
     */
    @POST("listByContacts")
    Call<ProspectLiteListDTO> listByContacts(@Query("token") String token,
                                             @Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Body List<String> contactIds);

    @POST("listBySalesProcess")
    Call<ProspectListDTO> listBySalesProcess(@Query("pageIndex") int pageIndex,
                                             @Query("pageSize") int pageSize,
                                             @Query("sessionKey") String sessionKey,
                                             @Query("token") String token,
                                             @Body ProspectFilterDTO prospectFilterDTO);

    /**
     * Uses the same add path as the Call-based add below. This overload takes a request object,
     * has no token argument, and returns the raw ResponseBody without parsing it.
     */
    @POST("add")
    Single<ResponseBody> add(@Body AddDealsRequest addDealsRequest);

    @POST("update")
    Single<ResponseBody> update(@Body EditDealsRequest addDealsRequest);

    @POST("updateCustomerStatus")
    Single<UpdateCustomerResponse> updateCustomerStatus(@Body UpdateCustomRequest updateCustomRequest);

    /**
     * The reply is converted straight to an Integer, so the converter has to read a body that
     * holds a bare number.
     */
    @GET("countOrder")
    Single<Integer> getCountOrder(@Query("taxCode") String taxCode, @Query("businessLicense") String businessLicense);

    /**
     * addOrder and updateOrder use their own paths, but they send and receive the same ProspectDTO
     * shape as add and update.
     */
    @POST("addOrder")
    Call<ProspectDTO> addOrder(@Query("token") String token, @Body ProspectDTO prospectDTO);

    @POST("updateOrder")
    Call<ProspectDTO> updateOrder(@Query("token") String token, @Body ProspectDTO prospectDTO);

    @POST("add")
    Call<ProspectDTO> add(@Query("token") String token, @Body ProspectDTO prospectDTO);

    @POST("update")
    Call<ProspectDTO> update(@Query("token") String token, @Body ProspectDTO prospectDTO);

    /**
     * isUseToday is a boxed Boolean, so passing null leaves it out of the query.
     */
    @POST("updateWon")
    Call<ProspectDTO> updateWon(@Query("token") String token, @Query("isUseToday") Boolean isUseToday, @Body ProspectDTO prospectDTO);

    @POST("updateFavorite")
    Call<ProspectCustomDataDTO> updateFavorite(@Query("token") String token, @Body ProspectCustomDataDTO customDataDTO);

    @GET("delete/{uuid}")
    Call<String> delete(@Path("uuid") String uuid, @Query("token") String token);

    @GET("{uuid}")
    Call<ProspectDTO> get(@Path("uuid") String uuid, @Query("token") String token);

    @GET("getProspectLite/{uuid}")
    Call<ProspectDetailsDTO> getDetailsOpportunity(@Path("uuid") String uuid, @Query("token") String token);

    @GET("getDetails/{uuid}")
    Call<ProspectDetailsDTO> getOpportunityDetails(@Path("uuid") String uuid, @Query("token") String token);

    @GET("listByContact/{contactId}")
    Call<ProspectListDTO> listByContact(@Path("contactId") String contactId, @Query("token") String token);

    @GET("listByOrganisationFull/{contactId}")
    Call<ProspectListDTO> listByOrganisationFull(@Path("contactId") String contactId, @Query("token") String token);

    @GET("listClosedByContactFull/{contactId}")
    Call<ProspectListDTO> listClosedByContactFull(@Path("contactId") String contactId, @Query("token") String token);

    /**
     * The status value is fixed in the relative URL, and Retrofit appends the token query after
     * it. For example, contactId abc and token t give listByOrganisationFull/abc?status=1&token=t.
     */
    @GET("listByOrganisationFull/{contactId}?status=1")
    Call<ProspectListDTO> listClosedByOrganisationFull(@Path("contactId") String contactId, @Query("token") String token);

    @GET("listByOrganisationFull/{contactId}?status=2")
    Call<ProspectListDTO> listIncompletedByOrganisationFull(@Path("contactId") String contactId, @Query("token") String token);

    /**
     * The boxed page arguments may be null, and any null one is left out of the query.
     */
    @GET("orderRow/listByProspect/{prospectId}")
    Call<OrderRowListDTO> listOrderRow(@Path("prospectId") String prospectId,
                                       @Query("pageIndex") Integer pageIndex,
                                       @Query("pageSize") Integer pageSize,
                                       @Query("token") String token);

    @GET("getNumberOrderRow/{prospectId}")
    Call<ProspectNumberOrderRowsDTO> getNumberOrderRow(@Path("prospectId") String prospectId,
                                                       @Query("token") String token);

    @POST("orderRow/add")
    Call<OrderRowDTO> addOrderRow(@Query("token") String token, @Body OrderRowDTO orderRowDTO);

    @POST("orderRow/update")
    Call<OrderRowDTO> updateOrderRow(@Query("token") String token, @Body OrderRowDTO orderRowDTO);

    @GET("orderRow/delete/{orderRowId}")
    Call<String> deleteOrderRow(@Path("orderRowId") String orderRowId, @Query("token") String token);

    /**
     * Two overloads fetch the same progress list. This Single form takes no token, and the Call
     * form below adds the token as a query parameter.
     */
    @GET("prospectProgress/listByProspect/{prospectId}")
    Single<ProspectProgressListDTO> listProspectProgress(@Path("prospectId") String prospectId);

    @GET("prospectProgress/listByProspect/{prospectId}")
    Call<ProspectProgressListDTO> listProspectProgress(@Path("prospectId") String prospectId, @Query("token") String token);

    @POST("prospectProgress/update")
    Call<ProspectProgressDTO> updateProgress(@Query("token") String token, @Body ProspectProgressDTO prospectProgressDTO);

    /**
     * Four methods post a PayloadDTO to the same move path and differ only in result type: a
     * Single of String with no token, a Call of String, a parsed PayloadDTO, or a parsed
     * ProspectProgressDTO. The caller picks the overload that matches the reply shape it expects.
     */
    @POST("prospectProgress/move")
    Single<String> updateProgressSequentialMove(@Body PayloadDTO body);

    @POST("prospectProgress/move")
    Call<String> updateProgressSequentialMove(@Body PayloadDTO body, @Query("token") String token);

    @POST("prospectProgress/move")
    Call<PayloadDTO> updateProgressSequential(@Body PayloadDTO body, @Query("token") String token);

    @POST("prospectProgress/move")
    Call<ProspectProgressDTO> updateProgressSequentialNew(@Body PayloadDTO body, @Query("token") String token);

    @GET("getRootFolder/{uuid}")
    Call<DocumentDTO> getRootFolder(@Path("uuid") String uuid, @Query("token") String token);

    /**
     * The prospect uuid sits in the middle of the path, before the sponsor segment, and Retrofit
     * encodes it as a single segment.
     */
    @GET("{uuid}/sponsor/list")
    Call<SponsorListDTO> getSponsorList(@Path("uuid") String uuid, @Query("token") String token);

    /**
     * The whole sponsor list is sent as the body, and the reply is parsed back into a
     * SponsorListDTO.
     */
    @POST("{uuid}/sponsor/update")
    Call<SponsorListDTO> updateSponsorList(@Path("uuid") String uuid, @Body SponsorListDTO sponsorListDTO,
                                           @Query("token") String token);

    @GET("{uuid}/participant/list")
    Call<UserListDTO> getParticipants(@Path("uuid") String uuid, @Query("token") String token);

    /**
     * The participant list is sent in the body, and the response is parsed into a UserListDTO.
     */
    @POST("{uuid}/participant/update")
    Call<UserListDTO> updateParticipants(@Path("uuid") String uuid, @Query("token") String token, @Body UserListDTO body);
}
