/*
 * Declares Retrofit endpoints for a customer's services and their details, product listings per
 * service line, search templates by type, and field values for filters. Every call except
 * getSearchTemplateByType sends a token query parameter, so callers need one first. The four
 * production list calls share one shape: paging in the query and a ServiceRequest filter in the
 * body. They differ only in path and in the decoded response type.
 */
package com.fentelor.android.viettel.data.service

import com.fentelor.android.viettel.data.request.ServiceRequest
import com.fentelor.android.viettel.data.response.BHXHServiceResponse
import com.fentelor.android.viettel.data.response.CAServiceResponse
import com.fentelor.android.viettel.data.response.CustomerServiceDetailResponse
import com.fentelor.android.viettel.data.response.CustomerServiceResponse
import com.fentelor.android.viettel.data.response.FilterResponse
import com.fentelor.android.viettel.data.response.HDDTServiceResponse
import com.fentelor.android.viettel.data.response.ProductServiceResponse
import com.fentelor.android.viettel.data.response.SearchTemplateByTypeResponse
import com.fentelor.android.viettel.data.response.TrackingServiceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ViettelService {

    /**
     * Unlike most calls here, this GET declares no extra header. The token, enterpriseId and
     * organisationID are all required strings.
     */
    @GET("customerService/list")
    fun getCustomerServices(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseId: String,
        @Query("organisationID") organisationID: String,
    ): Single<CustomerServiceResponse>

    /**
     * The detail is looked up by the id string plus the token, with no enterprise ID.
     */
    @GET("customerService/detail")
    fun getCustomerServiceDetail(
        @Query("token") token: String,
        @Query("id") id: String
    ): Single<CustomerServiceDetailResponse>

    /**
     * This POST has no body. textSearch defaults to an empty string, which Retrofit still sends as
     * an empty parameter rather than omitting.
     */
    @POST("production/list")
    @Headers("Content-Type: application/json")
    fun getProductServices(
        @Query("token") token: String,
        @Query("textSearch") textSearch: String = ""
    ): Single<ProductServiceResponse>

    /**
     * pageIndex and pageSize go out as indexPage and size, so renaming the Kotlin parameters does
     * not change the request.
     */
    @POST("production/listBHXH")
    @Headers("Content-Type: application/json")
    fun getListBHXH(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseID: String,
        @Query("indexPage") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Body serviceRequest: ServiceRequest

    ): Single<BHXHServiceResponse>

    /**
     * Has the same parameters as getListBHXH; only the path and the decoded CAServiceResponse
     * differ.
     */
    @POST("production/listCA")
    @Headers("Content-Type: application/json")
    fun getListCA(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseID: String,
        @Query("indexPage") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Body serviceRequest: ServiceRequest

    ): Single<CAServiceResponse>

    /**
     * Has the same parameters as getListBHXH; only the path and the decoded HDDTServiceResponse
     * differ.
     */
    @POST("production/listHDDT")
    @Headers("Content-Type: application/json")
    fun getListHDDT(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseID: String,
        @Query("indexPage") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Body serviceRequest: ServiceRequest

    ): Single<HDDTServiceResponse>

    /**
     * Has the same parameters as getListBHXH; only the path and the decoded
     * TrackingServiceResponse differ.
     */
    @POST("production/listVTracking")
    @Headers("Content-Type: application/json")
    fun getListTracking(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseID: String,
        @Query("indexPage") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Body serviceRequest: ServiceRequest

    ): Single<TrackingServiceResponse>


    /**
     * This is the only call here without a token; the type string alone selects the templates.
     */
    @GET("listObjectSearchTemplateByType")
    @Headers("Content-Type: application/json")
    fun getSearchTemplateByType(@Query("type") type: String): Single<SearchTemplateByTypeResponse>

    /**
     * type and field together pick which values come back, and the enterprise and token scope the
     * lookup.
     */
    @GET("production/getFieldProduction")
    @Headers("Content-Type: application/json")
    fun getFieldProduction(
        @Query("token") token: String,
        @Query("enterpriseID") enterpriseID: String,
        @Query("type") type: String,
        @Query("field") field: String
    ): Single<FilterResponse>

}
