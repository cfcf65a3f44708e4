package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.common.ParticipantListDTO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactIntegrationListDTO;
import com.fentelor.data.dto.contact.ContactListDTO;
import com.fentelor.data.dto.contact.ContactSearchDTO;
import com.fentelor.data.dto.contact.PoolDTOList;
import com.fentelor.data.dto.contact.PoolResponseDTO;
import com.fentelor.data.dto.contact.SharedContactDTO;
import com.fentelor.data.dto.document.DocumentDTO;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 联系人API
 */
public interface ContactService {
    /**
     * Paths are relative to the base URL. Several Java parameter names differ from the query keys
     * the server receives: needLatestCall is sent as includedLatestCallDial, updateHistory as
     * updatedDate, searchString as searchField, type as customFilter, and languageId as
     * languageCode. Boxed Boolean and Long values such as needLatestCall and updateHistory are
     * dropped from the URL when null, which is how the optional update time is left out. Primitive
     * pageIndex and pageSize are always sent. In updateParticipants, the List of userIds is sent
     * as one repeated userIds query per element, and an empty list sends none. Path values such as
     * uuid are URL-encoded by Retrofit.
     */
    String SERVICE_NAME = "contact";

    /**
     * 创建联系人
     *
     * @param token      API TOKEN
     * @param languageCode 语言代码
     * @return {@link ContactDTO}
     */
    @POST("add")
    Call<ContactDTO> addNewContact(@Query("token") String token,
                                   @Query("languageCode") String languageCode,
                                   @Body ContactDTO contactDTO);

    /**
     * The uuid is the only path segment. languageCode is omitted from the query when null.
     */
    @GET("{uuid}")
    Call<ContactDTO> get(@Path("uuid") String uuid,
                         @Query("token") String token,
                         @Query("languageCode") String languageCode);

    /**
     * 更新联系人
     *
     * @param token      API TOKEN
     * @param languageCode 语言代码
     * @return {@link ContactDTO}
     */
    @POST("update")
    Call<ContactDTO> update(@Query("token") String token,
                            @Query("languageCode") String languageCode,
                            @Body ContactDTO contactDTO);

    /**
     * 取得联系人
     *
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param token           API TOKEN
     * @param sessionKey          查询条件的键
     * @param filter    查询条件
     * @return {@link ContactListDTO}
     */
    @POST("fts")
    Call<ContactListDTO> contactFts(@Query("pageIndex") int pageNumber,
                                    @Query("pageSize") int pageSize,
                                    @Query("token") String token,
                                    @Query("sessionKey") String sessionKey,
                                    @Query("includedLatestCallDial") Boolean needLatestCall,
                                    @Query("timeZone") String timeZone,
                                    @Body ContactFilterDTO filter);

    /**
     * Takes the same sessionKey, timeZone and filter as contactFts but no paging, and posts to
     * ftsES. Only a CountDTO comes back, not the records.
     */
    @POST("ftsES")
    Call<CountDTO> countRecords(@Query("token") String token,
                                @Query("sessionKey") String sessionKey,
                                @Query("timeZone") String timeZone,
                                @Body ContactFilterDTO filter);

    /**
     * 删除联系人
     *
     * @param uuid  联系人UUID
     * @param token 授权信息
     */
    @POST("deactivate/{uuid}")
    Call<JSONObject> delete(@Path("uuid") String uuid,
                            @Query("token") String token);

    /**
     * 取平均值
     *
     * @param token 用户授权信息
     * @return 平均值
     */
    @GET("getAverageValues")
    Call<AverageValueDTO> getAverageValues(@Query("token") String token);

    /**
     * 取得联系人团队
     *
     * @param contactId 联系人ID
     * @param token     授权信息
     * @return 联系人团队成员列表
     */
    @GET("getContactTeam/{uuid}")
    Call<ParticipantListDTO> getContactTeam(@Path("uuid") String contactId,
                                            @Query("token") String token);

    /**
     * Uses the same uuid, token and languageCode as get, but reads getDetails and returns
     * ContactDetailsDTO instead of ContactDTO.
     */
    @GET("getDetails/{uuid}")
    Call<ContactDetailsDTO> getDetails(@Path("uuid") String uuid,
                                       @Query("token") String token,
                                       @Query("languageCode") String languageCode);

    /**
     * 取得Google联系人列表
     *
     * @param pageNumber 页数
     * @param pageSize   每页记录数量
     * @param token      API TOKEN
     * @return 联系人列表
     */
    @GET("getGoogleContactList")
    Call<ContactIntegrationListDTO> getGoogleContactList(@Query("pageIndex") int pageNumber,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("token") String token);

    /**
     * 取Office365联系人列表
     *
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param token           授权信息
     * @return 联系人列表
     */
    @GET("getOffice365ContactList")
    Call<ContactIntegrationListDTO> getOffice365ContactList(@Query("pageIndex") int pageNumber,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("token") String token);

    /**
     * 取Outlook联系人列表
     *
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param token           授权信息
     * @return 联系人列表
     */
    @GET("getOutlookContactList")
    Call<ContactIntegrationListDTO> getOutlookContactList(@Query("pageIndex") int pageNumber,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("token") String token);

    /**
     * 取得联系人可见的根文件夹
     *
     * @param uuid  联系人id
     * @param token 授权信息
     * @return 联系人根文件夹
     */
    @GET("getRootFolder/{uuid}")
    Call<DocumentDTO> getRootFolder(@Path("uuid") String uuid,
                                    @Query("token") String token);

    /**
     * 取得共享联系人信息
     *
     * @param uuid      联系人 ID
     * @param token     授权码
     * @param languageCode 语言信息
     * @return SharedContactDTO
     */
    @GET("sharedContact/{uuid}")
    Call<SharedContactDTO> getSharedContact(@Path("uuid") String uuid,
                                            @Query("token") String token,
                                            @Query("languageCode") String languageCode);

    /**
     * 导入Google联系人
     *
     * @param token 授权信息
     * @param listDTO 联系人列表
     * @return 导入结果
     */
    @POST("importGoogleContact")
    Call<String> importGoogleContact(@Query("token") String token, @Body ContactIntegrationListDTO listDTO);

    /**
     * 导入Office365联系人
     *
     * @param token 授权信息
     * @param listDTO 联系人列表
     * @return 导入结果
     */
    @POST("importOffice365Contact")
    Call<String> importOffice365Contact(@Query("token") String token, @Body ContactIntegrationListDTO listDTO);

    /**
     * 导入Outlook联系人
     *
     * @param token 授权信息
     * @param listDTO 联系人列表
     * @return 导入结果
     */
    @POST("importOutlookContact")
    Call<String> importOutlookContact(@Query("token") String token, @Body ContactIntegrationListDTO listDTO);

    /**
     * 停止同步Google联系人
     */
    @GET("stopSyncGoogleContact")
    Call<String> stopSyncGoogleContact(@Query("token") String token);

    /**
     * 停止同步office365联系人
     */
    @GET("stopSyncOffice365Contact")
    Call<String> stopSyncOffice365Contact(@Query("token") String token);

    /**
     * 停止同步Outlook联系人
     */
    @GET("stopSyncOutlookContact")
    Call<String> stopSyncOutlookContact(@Query("token") String token);

    /**
     * 更新共享联系人信息
     *
     * @param uuid             联系人 ID
     * @param userIds          共享用户 ID
     * @param token            授权码
     */
    @POST("{uuid}/participant/update")
    Call<String> updateParticipants(@Path("uuid") String uuid,
                                    @Query("userIds") List<String> userIds,
                                    @Query("token") String token);

    /**
     * 取得当前用户的联系人列表
     *
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param token   授权信息
     * @param updateHistory     更新时间（可选）
     * @return {@link ContactListDTO}
     */
    @GET("syncByUser")
    Call<ContactListDTO> syncByUser(@Query("pageIndex") int pageNumber,
                                    @Query("pageSize") int pageSize,
                                    @Query("token") String token,
                                    @Query("updatedDate") Long updateHistory);

    /**
     * 取得客户的联系人列表
     *
     * @param pageNumber      页数
     * @param pageSize        每页记录数量
     * @param updateHistory   更新时间（可选）
     * @param token           授权信息
     * @param organisationId  客户id
     * @param searchString    搜索内容
     * @return {@link ContactListDTO}
     */
    @GET("syncByOrganisation")
    Call<ContactListDTO> getContactListByAccount(@Query("pageIndex") int pageNumber,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("updatedDate") Long updateHistory,
                                                 @Query("token") String token,
                                                 @Query("organisationId") String organisationId,
                                                 @Query("searchField") String searchString);

    /**
     * 添加联系人到联系组
     *
     * @param token   授权信息
     * @param listDTO 被添加的pool联系人组
     * @return {@link PoolResponseDTO}
     */
    @POST("addListFromPool")
    Call<PoolResponseDTO> addListFromPool(@Query("token") String token,
                                          @Body PoolDTOList listDTO);

    /**
     * 更新收藏
     *
     * @param token API TOKEN
     * @return {@link ContactCustomDataDTO}
     */
    @POST("updateFavorite")
    Call<ContactCustomDataDTO> updateFavorite(@Query("token") String token,
                                          @Body ContactCustomDataDTO getFavorite);


    /**
     * 取得客户的联系人列表
     *
     * @param type            查询条件的类型
     * @param token           授权信息
     * @param organisationId  客户id
     * @param languageId      语言类型
     * @return {@link ContactListDTO}
     */
    @GET("listByOrganisation")
    Call<ContactListDTO> getListByOrganisation(@Query("customFilter") String type,
                                               @Query("token") String token,
                                               @Query("organisationId") String organisationId,
                                               @Query("languageCode") String languageId);

    /**
     * 取得联系人列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页记录数量
     * @param token     授权信息
     * @param filter    查询条件
     * @return {@link ContactListDTO}
     */
    @POST("search")
    Call<ContactListDTO> getListContacts(@Query("pageIndex") int pageIndex,
                                     @Query("pageSize") int pageSize,
                                     @Query("token") String token,
                                     @Body ContactSearchDTO filter);
}
