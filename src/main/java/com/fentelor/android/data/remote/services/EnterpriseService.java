/*
 * Declares the Retrofit endpoints for company-level data: storage integrations, the company
 * profile, users, yearly budgets, notifications, units and wizard status. Most methods return a
 * Call that the caller runs with execute or enqueue. fetchUserLiteList returns an RxJava Single
 * instead, which only works when the Retrofit instance has an RxJava call adapter. Every request
 * sends the session token as a query parameter, and every path is relative to the configured base
 * URL.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.android.pojo.dto.UserLiteListDTO;
import com.fentelor.data.dto.common.CountDTO;
import com.fentelor.data.dto.enterprise.BudgetListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;
import com.fentelor.data.dto.enterprise.ListByYearDTO;
import com.fentelor.data.dto.enterprise.NotificationListDTO;
import com.fentelor.data.dto.enterprise.StorageListDTO;
import com.fentelor.data.dto.enterprise.SyncStatisticsListDTO;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationDTO;
import com.fentelor.data.dto.enterprise.UserStorageIntegrationListDTO;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnterpriseService {

    String SERVICE_NAME = "enterprise";

    @GET("storage/list")
    Call<StorageListDTO> getStorageList(@Query("token") String token);

    @GET("company/get")
    Call<CompanyDTO> getCompanyInfo(@Query("token") String token);

    @POST("company/update")
    Call<CompanyDTO> updateCompany(@Query("token") String token, @Body CompanyDTO companyDTO);

    /**
     * Nothing is sent until the Single is subscribed. It emits the parsed list on success and
     * signals an error when the request fails.
     */
    @GET("user/listUserLite")
    Single<UserLiteListDTO> fetchUserLiteList(@Query("token") String token, @Query("enterpriseID") String enterpriseID);

    @GET("budget/listByYear")
    Call<ListByYearDTO> listBudgetByYear(@Query("token") String token, @Query("year") int year);

    @POST("budget/updateList")
    Call<BudgetListDTO> updateBudgetList(@Query("token") String token, @Body BudgetListDTO budgetListDTO);

    @GET("notification/totalUnRead")
    Call<CountDTO> totalUnReadNotification(@Query("token") String token);

    /**
     * The page arguments are boxed Integers, so a caller can pass null, and Retrofit then leaves
     * that query parameter out of the URL.
     */
    @GET("notification/listByUser/{userId}")
    Call<NotificationListDTO> listNotificationByUser(@Path("userId") String userId,
                                                     @Query("pageIndex") Integer pageIndex,
                                                     @Query("pageSize") Integer pageSize,
                                                     @Query("token") String token);

    /**
     * A null status is left out of the query rather than sent as false.
     */
    @GET("notification/updateRead/{uuid}")
    Call<String> updateReadNotification(@Path("uuid") String uuid, @Query("status") Boolean status, @Query("token") String token);

    @GET("notification/updateAllRead")
    Call<String> updateAllReadNotification(@Query("token") String token);

    @GET("unit/list")
    Call<UnitListDTO> listUnit(@Query("token") String token);

    @GET("unit/listWithPartner")
    Call<UnitListDTO> listUnitWithPartner(@Query("token") String token);

    /**
     * The wizard type is sent as a query parameter even though this is a POST, because no body
     * parameter is declared.
     */
    @POST("wizard/updateFinished")
    Call<String> updateWizardFinished(@Query("token") String token, @Query("type") String type);

    @GET("storage/listPersonalStorage")
    Call<UserStorageIntegrationListDTO> getListPersonalStorage(@Query("token") String token);
    
    @GET("storage/listSyncStatistics")
    Call<SyncStatisticsListDTO> getListSyncStatistic(@Query("token") String token);

    @POST("storage/addPersonalStorageAccount")
    Call<UserStorageIntegrationDTO> addPersonalStorageAccount(@Query("token") String token, @Body UserStorageIntegrationDTO umiDTO);

    @GET("storage/personalStorageAccount/delete/{uuid}")
    Call<String> deletePersonalStorageAccount(@Path("uuid") String uuid, @Query("token") String token);
}
