package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.callList.CallBackLaterTaskDTO;
import com.fentelor.data.dto.common.CallLogHistoryDTO;
import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.dto.enterprise.StorageListDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths contain slashes, which Retrofit keeps as path separators under the base URL. The query key
 * is enterpriseID with capital ID, and the server sees that spelling, not the Java parameter name.
 */
public interface CallListService {
    /**
     * In addCallBackLater the first argument fills the sharedContactId path segment. callbackDate
     * is a boxed Long of milliseconds and is omitted from the query when null.
     */
    String SERVICE_NAME = "call-lists";

    /**
     * 添加稍后回电任务
     *
     * @param currentCallListId 共享联系人ID
     * @param token API TOKEN
     * @param enterpriseId 当前enterpriseid
     * @param callContactCollectionId 电话联系人组id
     * @param callbackDate 日期 毫秒数
     * @return 回电任务
     */
    @POST("communication/addCallBackLater/{sharedContactId}")
    Call<CallBackLaterTaskDTO> addCallBackLater(@Path("sharedContactId") String currentCallListId,
                                                @Query("token") String token,
                                                @Query("enterpriseID") String enterpriseId,
                                                @Query("callListId") String callContactCollectionId,
                                                @Query("callBackTime") Long callbackDate);

    /**
     * 一键记录用
     *
     * @param token API TOKEN
     * @param enterpriseId 当前enterpriseid
     * @param callListId 电话联系人组id
     * @param callHistoryDTO 记录
     * @return 更新后的客户记录
     */
    @POST("communication/add")
    Call<CommunicationHistoryDTO> addCommunicationHistory(@Query("token") String token,
                                                          @Query("enterpriseID") String enterpriseId,
                                                          @Query("callListId") String callListId,
                                                          @Body CommunicationHistoryDTO callHistoryDTO);

    /**
     * 记录列表 添加
     *
     * @param token API TOKEN
     * @param enterpriseId 当前enterpriseid
     * @param callLogHistoryDTO 记录列表
     * @return 更新后的记录列表
     */
    @POST("communication/addList")
    Call<CallLogHistoryDTO> addCommunicationHistoryList(@Query("token") String token,
                                                        @Query("enterpriseID") String enterpriseId,
                                                        @Body CallLogHistoryDTO callLogHistoryDTO);

    /**
     * currentCallLIstId fills the uuid segment of history/contact. userId goes in the query
     * string.
     */
    @GET("history/contact/{uuid}")
    Call<StorageListDTO> getHistoryContact(@Path("uuid") String currentCallLIstId,
                                           @Query("token") String token,
                                           @Query("userId") String userId);
}
