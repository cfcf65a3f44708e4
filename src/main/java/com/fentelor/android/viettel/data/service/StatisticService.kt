/*
 * Declares Retrofit endpoints for KPI and program reports, customer records, their contacts,
 * services and business lines, and lookup lists such as provinces, business fields and active
 * statuses. Most calls return an RxJava Single of one decoded object or list.
 * getReportStaffInfoSME instead hands back the raw body. Several paths are declared more than
 * once, either to decode one reply into different types or to name separate lookups over the same
 * endpoint. Report queries and customer writes send JSON bodies, while the reads pass their keys
 * as query parameters.
 */
package com.fentelor.android.viettel.data.service

import com.fentelor.android.viettel.data.request.AddCompanyRequest
import com.fentelor.android.viettel.data.request.DeleteContactRequest
import com.fentelor.android.viettel.data.request.InsertCustContactRequest
import com.fentelor.android.viettel.data.request.ReportBusinessKpiRequest
import com.fentelor.android.viettel.data.request.ReportProgramResultRequest
import com.fentelor.android.viettel.data.request.SearchCompanyRequest
import com.fentelor.android.viettel.data.request.UpdateContactRequest
import com.fentelor.android.viettel.data.response.ActiveStatusResponse
import com.fentelor.android.viettel.data.response.AddCompanyResponse
import com.fentelor.android.viettel.data.response.AlarmKpiSMEResponse
import com.fentelor.android.viettel.data.response.BusinessTypeResponse
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.data.response.CustomerDetailResponse
import com.fentelor.android.viettel.data.response.DeleteContactResponse
import com.fentelor.android.viettel.data.response.ProgramSMEResponse
import com.fentelor.android.viettel.data.response.ProvinceResponse
import com.fentelor.android.viettel.data.response.ReportBusinessKpiResponse
import com.fentelor.android.viettel.data.response.ReportListGroupKpiResponse
import com.fentelor.android.viettel.data.response.ReportProgramResultResponse
import com.fentelor.android.viettel.data.response.SearchCustomerResponse
import com.fentelor.android.viettel.data.response.ServiceUseCustomerResponse
import com.fentelor.android.viettel.data.response.UpdateContactResponse
import com.fentelor.android.viewmodel.order.ContactInfoModel

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface StatisticService {

    @GET("getReportListGroupKpi")
    @Headers("Content-Type: application/json")
    fun getReportListGroupKpi(): Single<List<ReportListGroupKpiResponse>>

    /**
     * This report is a POST so that its filter travels in the JSON body, not the URL.
     */
    @POST("getReportProgramResult")
    @Headers("Content-Type: application/json")
    fun getReportProgramResult(@Body request: ReportProgramResultRequest): Single<List<ReportProgramResultResponse>>

    @POST("getReportBusinessTarget")
    @Headers("Content-Type: application/json")
    fun getReportBusinessTarget(@Body request: ReportBusinessKpiRequest): Single<List<ReportBusinessKpiResponse>>

    @GET("getProgramsSME")
    @Headers("Content-Type: application/json")
    fun getProgramsSME(): Single<List<ProgramSMEResponse>>

    @GET("getListMainBusinessField")
    @Headers("Content-Type: application/json")
    fun getListMainBusinessField(): Single<List<BusinessTypeResponse>>

    /**
     * getDistrict, getPrecinct and getStreetBlock are identical on the wire. The level that comes
     * back depends only on the parentCode passed, and every level is decoded as ProvinceResponse.
     */
    @GET("getAllByParentCode")
    @Headers("Content-Type: application/json")
    fun getDistrict(@Query("parentCode") parentCode: String): Single<List<ProvinceResponse>>

    @GET("getAllByParentCode")
    @Headers("Content-Type: application/json")
    fun getPrecinct(@Query("parentCode") parentCode: String): Single<List<ProvinceResponse>>

    @GET("getAllByParentCode")
    @Headers("Content-Type: application/json")
    fun getStreetBlock(@Query("parentCode") parentCode: String): Single<List<ProvinceResponse>>

    @GET("getListActiveStatus")
    @Headers("Content-Type: application/json")
    fun getListActiveStatus(): Single<List<ActiveStatusResponse>>

    /**
     * createCustomer and updateCustomer take the same AddCompanyRequest and return
     * AddCompanyResponse. Only the path decides whether a record is added or changed.
     */
    @POST("createCustomer")
    @Headers("Content-Type: application/json")
    fun createCustomer(@Body request: AddCompanyRequest): Single<AddCompanyResponse>

    @POST("updateCustomer")
    @Headers("Content-Type: application/json")
    fun updateCustomer(@Body request: AddCompanyRequest): Single<AddCompanyResponse>

    /**
     * The filter goes in the body and paging goes in the query. pageIndex has no default, so every
     * caller chooses the page. Callers that omit pageSize get pages of 20.
     */
    @POST("getListCustomer")
    @Headers("Content-Type: application/json")
    fun postGetListCustomer(
        @Body request: SearchCompanyRequest,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int = 20,
    ): Single<SearchCustomerResponse>


    /**
     * The customer is picked by its numeric id, sent as the custId query parameter.
     */
    @GET("getListContactByCustId")
    @Headers("Content-Type: application/json")
    fun getListContactByCustId(@Query("custId") custId: Int): Single<List<ContactByCustIdResponse>>

    /**
     * Uses the same path as getListContactByCustId, but decodes each contact into
     * ContactInfoModel.
     */
    @Headers("Content-Type: application/json")
    @GET("getListContactByCustId")
    fun getListContactByCustIdOrder(
        @Query("custId") custId: Int
    ): Single<List<ContactInfoModel>>


    @GET("getServiceUseCustomer")
    @Headers("Content-Type: application/json")
    fun getServiceUseCustomer(@Query("custId") custId: Int): Single<List<ServiceUseCustomerResponse>>

    @GET("getCustBusLineByCustId")
    @Headers("Content-Type: application/json")
    fun getCustBusLineByCustId(@Query("custId") custId: Int): Single<List<BusinessTypeResponse>>

    /**
     * Both codes default to null, and Retrofit drops null query values, so a call with no
     * arguments sends no filter. The result is the raw OkHttp body, which the subscriber must read
     * or close.
     */
    @GET("getReportStaffInfoSME")
    @Headers("Content-Type: application/json")
    fun getReportStaffInfoSME(
        @Query("managerCode") managerCode: String? = null,
        @Query("staffCode") staffCode: String? = null,
    ): Single<ResponseBody>

    @GET("getListMainBusiness")
    @Headers("Content-Type: application/json")
    fun getListMainBusiness(@Query("field") field: String): Single<List<BusinessTypeResponse>>

    /**
     * Inserting a contact reuses AddCompanyResponse as its result type.
     */
    @POST("insertCustContact")
    @Headers("Content-Type: application/json")
    fun insertCustContact(
        @Body request: InsertCustContactRequest
    ): Single<AddCompanyResponse>

    @GET("getAllProvince")
    @Headers("Content-Type: application/json")
    fun getAllProvince(): Single<List<ProvinceResponse>>

    @GET("getAllMainBusiness")
    @Headers("Content-Type: application/json")
    fun getAllMainBusiness(): Single<List<BusinessTypeResponse>>

    /**
     * The mst argument is sent as the taxCode query parameter.
     */
    @GET("getCustomerDetail")
    @Headers("Content-Type: application/json")
    fun getCustomerDetail(@Query("taxCode") mst: String): Single<CustomerDetailResponse>

    @GET("getListBusinessType")
    @Headers("Content-Type: application/json")
    fun getListBusinessType(): Single<List<BusinessTypeResponse>>

    @GET("getAllServiceActive")
    @Headers("Content-Type: application/json")
    fun getAllServiceActive(): Single<List<BusinessTypeResponse>>

    /**
     * groupKpiCode has no default, so each call fetches the alarm entries for one KPI group code.
     */
    @GET("getAllAlarmKpiSME")
    @Headers("Content-Type: application/json")
    fun getAllAlarmKpiSME(@Query("groupKpiCode") groupKpiCode: String): Single<List<AlarmKpiSMEResponse>>

    /**
     * Update and delete of a contact each have their own request and response types, unlike
     * insertCustContact.
     */
    @Headers("Content-Type: application/json")
    @POST("updateCustContact")
    fun updateContact(@Body request: UpdateContactRequest): Single<UpdateContactResponse>

    @Headers("Content-Type: application/json")
    @POST("deleteCustContact")
    fun deleteContact(@Body request: DeleteContactRequest): Single<DeleteContactResponse>

}
