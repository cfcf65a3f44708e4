/*
 * Declares the Retrofit endpoints for orders: fetching a quotation, loading initial order data for
 * a quotation, creating an order, reading the customer-group and ID-document type lists, and
 * searching orders by creation date. Each method returns an RxJava Single that emits one decoded
 * body or an error. The exception is getQuotation, whose Completable only reports success or
 * failure. Some paths are declared twice so that one response can be decoded into different model
 * types.
 */
package com.fentelor.android.viettel.data.service

import com.fentelor.android.viettel.data.response.AllGroupTypeResponse
import com.fentelor.android.viettel.data.response.AllIDTypeResponse
import com.fentelor.android.viettel.data.response.SearchOrderResponse
import com.fentelor.android.viewmodel.order.OrderInfoModel
import com.fentelor.android.viewmodel.order.RequestCreateOrderModel
import com.fentelor.android.viewmodel.order.ResponseCreateOrder
import com.fentelor.android.viewmodel.order.TypeCustomerModel
import com.fentelor.android.viewmodel.order.TypePaperModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {

    /**
     * The response body is not decoded, so subscribers learn only whether the call succeeded.
     */
    @GET("order/getQuotation")
    @Headers("Content-Type: application/json")
    fun getQuotation(): Completable

    @GET("order/getDataInitOrder")
    @Headers("Content-Type: application/json")
    fun getDataInitOrder(@Query("quotationId") quotationId: String): Single<OrderInfoModel>

    @POST("order/create")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun createOrder(@Body createOrder: RequestCreateOrderModel): Single<ResponseCreateOrder>

    /**
     * Uses the same path as getAllGroupType, but decodes into TypeCustomerModel.
     */
    @GET("order/getAllGroupType")
    @Headers("Content-Type: application/json")
    fun getListTypeCustomer(): Single<List<TypeCustomerModel>>

    /**
     * Uses the same path as getAllIdType, but decodes into TypePaperModel.
     */
    @GET("order/getAllIdType")
    @Headers("Content-Type: application/json")
    fun getListTypePaper(): Single<List<TypePaperModel>>

    /**
     * Retrofit leaves a null status or idNo out of the URL, so the server gets no filter for it.
     */
    @GET("order/searchOrder")
    @Headers("Content-Type: application/json")
    fun searchOrder(
        @Query("fromCreateDate") fromCreateDate: String,
        @Query("toCreateDate") toCreateDate: String,
        @Query("status") status: Int?,
        @Query("idNo") idNo: String?
    ): Single<List<SearchOrderResponse>>


    /**
     * Uses the same path as searchOrder, with two differences. Callers that omit status or idNo
     * send 0 and an empty string rather than dropping them. The body is decoded as one
     * SearchOrderResponse, not a list.
     */
    @GET("order/searchOrder")
    @Headers("Content-Type: application/json")
    fun searchOrder2(
        @Query("fromCreateDate") fromCreateDate: String,
        @Query("toCreateDate") toCreateDate: String,
        @Query("status") status: Int = 0,
        @Query("idNo") idNo: String = ""
    ): Single<SearchOrderResponse>

    @GET("order/getAllIdType")
    @Headers("Content-Type: application/json")
    fun getAllIdType(): Single<List<AllIDTypeResponse>>

    @GET("order/getAllGroupType")
    @Headers("Content-Type: application/json")
    fun getAllGroupType(): Single<List<AllGroupTypeResponse>>

}
