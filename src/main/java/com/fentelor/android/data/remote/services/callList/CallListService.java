/*
 * Declares the call-list HTTP API as a Retrofit interface. Each method maps to a relative endpoint
 * path and puts its scalar inputs into query values or the URL path. Each @Body argument is
 * serialized as the request body, and each method returns a Single that emits the decoded reply.
 * Most contact endpoints sit under callListContact/, account endpoints sit under callListAccount/,
 * and tracking sits under communication/. CallListRepository is the caller shown, turning each
 * reply into a model.
 */
package com.fentelor.android.data.remote.services.callList;

import com.fentelor.android.pojo.dto.AccountCallListDTO;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchAccountBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pojo.dto.CallListDTO;
import com.fentelor.android.pojo.dto.ChooseAccountCallListToAddBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.GeniusDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pojo.dto.ResultAccountDTO;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pojo.dto.TrackingAccountBodyDTO;
import com.fentelor.android.pojo.dto.TrackingCallListDTO;
import com.fentelor.android.pojo.dto.TrackingContactBodyDTO;
import com.fentelor.android.pojo.dto.UuidDTO;
import com.fentelor.data.dto.detail.AddOrRemoveAccountBody;
import com.fentelor.data.dto.detail.AddOrRemoveContactBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalDTO;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalDTO;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialDTO;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.ChooseCallListToAddBody;
import com.fentelor.data.dto.detail.ChooseCallListToAddDTO;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CallListService {

    /**
     * Fixed name string for this service; none of the endpoint paths below include it.
     */
    String SERVICE_NAME = "call-lists";

    /**
     * Paging travels as query values and the filter as the body. Retrofit writes the ints as
     * decimal strings, so pageIndex 2 and pageSize 20 become pageIndex=2&pageSize=20, and a null
     * String query value is left out of the URL.
     */
    @POST("callListAccount/list_new")
    Single<CallListDTO> getAccountCallList(@Query("token") String token,
                                    @Query("enterpriseID") String enterpriseID,
                                    @Query("pageIndex") int pageIndex,
                                    @Query("pageSize") int pageSize,
                                    @Body CallListBodyDTO dto);


    /**
     * Same paging and filter contract as getAccountCallList but on the contact list endpoint,
     * returning the same CallListDTO type.
     */
    @POST("callListContact/list_new")
    Single<CallListDTO> getContactCallList(@Query("token") String token,
                                           @Query("enterpriseID") String enterpriseID,
                                           @Query("pageIndex") int pageIndex,
                                           @Query("pageSize") int pageSize,
                                           @Body CallListBodyDTO dto);

    /**
     * The only GET in this interface. Retrofit URL-encodes uuid into the {uuid} segment, sends no
     * body, and emits the reply as a String.
     */
    @GET("delete/{uuid}")
    Single<String> deleteContactCallList(@Path("uuid") String uuid,
                                         @Query("token") String token,
                                         @Query("enterpriseID") String enterpriseID);

    @Headers("Content-Type: application/json")
    @POST("callListAccount/delete")
    Single<ResultAccountDTO> deleteAccountCallList(@Query("uuid") String uuid,
                                         @Query("token") String token,
                                         @Query("enterpriseID") String enterpriseID);

    /**
     * POST with the uuid in the path and no body; enterpriseID and token go in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("setDone/{uuid}")
    Single<String> setDone(@Path("uuid") String uuid,
                           @Query("enterpriseID") String enterpriseID,
                           @Query("token") String token);

    /**
     * Contact and account genius endpoints share NewestCallListBodyDTO and the GeniusDTO reply;
     * only the path prefix differs.
     */
    @POST("callListContact/addGeniusCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addGeniusContactCallList(@Query("token") String token,
                                               @Query("enterpriseID") String enterpriseID,
                                               @Body NewestCallListBodyDTO bodyDTO);

    @POST("callListAccount/addGeniusCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addGeniusAccountCallList(@Query("token") String token,
                                               @Query("enterpriseID") String enterpriseID,
                                               @Body NewestCallListBodyDTO bodyDTO);

    /**
     * calls and dials are free-form query strings sent next to the JSON body. The reply type is
     * shared with the account variant below.
     */
    @Headers("Content-Type: application/json")
    @POST("callListContact/getContactOnCallList")
    Single<CallListContactOrderWithCallAndDialDTO> getDataContactOrderWithCallAndDial(@Query("calls") String calls, @Query("dials") String dials, @Query("enterpriseID") String enterprise, @Query("token") String token, @Body CallListContactOrderWithCallAndDialRequestBody body);

    /**
     * Alphabetical contact listing; callListId is sent as a query value while ordering input rides
     * in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("callListContact/syncContactAlphabetical")
    Single<CallListContactOrderWithAlphabeticalDTO> getCallListContactAlphabeticals(@Query("callListId") String calllistId, @Query("enterpriseID") String enterprise, @Query("token") String token, @Body CallListContactOrderWithAlphabeticalRequestBody body);

    /**
     * Returns the contact call-and-dial DTO type even though the path is account-side, which lets
     * both variants share one mapper.
     */
    @Headers("Content-Type: application/json")
    @POST("callListAccount/getAccountOnCallList")
    Single<CallListContactOrderWithCallAndDialDTO> getDataAccountOrderWithCallAnDials(@Query("calls") String calls, @Query("dials") String dials, @Query("callListAccountId") String callListAccountId, @Query("enterpriseID") String enterprise, @Query("token") String token, @Body CallListAccountOrderWithCallAndDialRequestBody body);

    @Headers("Content-Type: application/json")
    @POST("callListAccount/getAccountOnCallListAlphabet")
    Single<CallListAccountOrderWithAlphabeticalDTO> getDataAccountOrderWithAlphabeticals(@Query("enterpriseID") String enterprise, @Query("token") String token, @Body CallListAccountOrderWithAlphabeticalRequestBody body);

    /**
     * Decodes a JSON array reply into List<UuidDTO>; the list order is what the repository
     * preserves.
     */
    @Headers("Content-Type: application/json")
    @POST("callListContact/getContactViews")
    Single<List<UuidDTO>> searchContact(@Query("enterpriseID") String enterprise, @Query("token") String token, @Body SearchBodyDTO body);

    @Headers("Content-Type: application/json")
    @POST("callListAccount/getAccountViews")
    Single<List<UuidDTO>> searchAccount(@Query("enterpriseID") String enterprise, @Query("token") String token, @Body SearchBodyDTO body);

    /**
     * Same path as addContactsToCallList below; each method posts a different body type to one
     * endpoint.
     */
    @POST("callListContact/addContatcsToCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addOrRemoveContacts(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddOrRemoveContactBody dto);

    /**
     * Same path as addAccountsToCallList below, differing only in body type.
     */
    @POST("callListAccount/addAccountsToCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addOrRemoveAccounts(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddOrRemoveAccountBody dto);

    @POST("callListContact/addContatcsToCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addContactsToCallList(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddContactToCallListBodyDTO dto);

    @POST("callListAccount/addAccountsToCallList")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addAccountsToCallList(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddAccountToCallListBodyDTO dto);

    /**
     * This path is also used by addContactCallListFromAccount, which adds a callListAccountId
     * query value.
     */
    @POST("callListContact/add")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addContactToCallList(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddSearchContactBodyDTO dto);

    @POST("callListAccount/add")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addAccountToCallList(@Query("token") String token, @Query("enterpriseID") String enterpriseID, @Body AddSearchAccountBodyDTO dto);

    /**
     * Lists contact call lists for choosing, with the filter in ChooseCallListToAddBody.
     */
    @Headers("Content-Type: application/json")
    @POST("callListContact/list")
    Single<ChooseCallListToAddDTO> fetchChooseContactCallListToAdd(@Query("token") String token,
                                                            @Query("enterpriseID") String enterpriseID,
                                                            @Body ChooseCallListToAddBody body);
    /**
     * Finishes an account call list identified by the uuid query value; the reply is read as a
     * plain String.
     */
    @Headers("Content-Type: application/json")
    @POST("callListAccount/finish")
    Single<String> setDoneAccount(@Query("token") String token,
                                  @Query("uuid") String uuid,
                                  @Query("enterpriseID") String enterpriseID);

    /**
     * Contact and account updates take their own edit body types but both decode a GeniusDTO.
     */
    @Headers("Content-Type: application/json")
    @POST("callListContact/update")
    Single<GeniusDTO> updateContactCallList(@Query("token") String token,
                                                  @Query("enterpriseID") String enterpriseID,
                                                  @Body EditContactCallListBodyDTO dto);

    @Headers("Content-Type: application/json")
    @POST("callListAccount/update")
    Single<GeniusDTO> updateAccountCallList(@Query("token") String token,
                                            @Query("enterpriseID") String enterpriseID,
                                            @Body EditAccountCallListBodyDTO dto);


    /**
     * Same add path as addContactToCallList, with callListAccountId as the extra query value.
     */
    @POST("callListContact/add")
    @Headers("Content-Type: application/json")
    Single<GeniusDTO> addContactCallListFromAccount(@Query("token") String token,@Query("callListAccountId") String callListAccountId, @Query("enterpriseID") String enterpriseID, @Body AddSearchContactBodyDTO dto);

    /**
     * Lists account call lists for choosing, with the filter in ChooseAccountCallListToAddBodyDTO.
     */
    @Headers("Content-Type: application/json")
    @POST("callListAccount/list")
    Single<AccountCallListDTO> fetchChooseAccountCallListToAdd(@Query("token") String token,
                                                                @Query("enterpriseID") String enterpriseID,
                                                                @Body ChooseAccountCallListToAddBodyDTO body);

    /**
     * Records a contact communication; callListId is sent under the query name callListId.
     */
    @Headers("Content-Type: application/json")
    @POST("communication/add")
    Single<TrackingCallListDTO> trackingContactCallList(@Query("token") String token,
                                                        @Query("callListId") String callListId,
                                                        @Query("enterpriseID") String enterpriseID,
                                                        @Body TrackingContactBodyDTO dto);


    /**
     * The Java parameter is callListId, but the server receives it under the query name
     * callListAccountId.
     */
    @Headers("Content-Type: application/json")
    @POST("communication/addForCallListAccount")
    Single<TrackingCallListDTO> trackingAccountCallList(@Query("token") String token,
                                                        @Query("callListAccountId") String callListId,
                                                        @Query("enterpriseID") String enterpriseID,
                                                        @Body TrackingAccountBodyDTO dto);
}
