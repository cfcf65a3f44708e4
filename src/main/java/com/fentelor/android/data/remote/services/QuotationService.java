/*
 * Declares the Retrofit endpoints for quotations, their templates and the service packages they
 * are built from, all under paths starting with quotation. None of these methods takes a token
 * argument, unlike most of the sibling services. Lookup, list and create-or-update calls return a
 * Call that must be executed or enqueued. Downloads, report images and mail sending return an
 * RxJava Single instead, which needs an RxJava call adapter on the Retrofit instance and sends its
 * request on subscription.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.viewmodel.quotations.DataSelectedTemplateModel;
import com.fentelor.android.viewmodel.quotations.DetailQuotationModel;
import com.fentelor.android.viewmodel.quotations.RequestAddUpdateQuotationModel;
import com.fentelor.android.viewmodel.quotations.ResponseListQuotationModel;
import com.fentelor.android.viewmodel.quotations.SendMailRequest;
import com.fentelor.android.viewmodel.template.TemplateModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QuotationService {
    String SERVICE_NAME = "quotation";

    @GET("quotation/services")
    Call<List<ServiceModel>> getListService();

    /**
     * Nullable wrappers and Strings are dropped from the URL when null, but serviceId and hsmHDDT
     * are primitives and always sent; serviceId 3 with hsmHDDT false and every other argument null
     * gives ?serviceId=3&hsmHDDT=false.
     */
    @GET("quotation/get-production-services")
    Call<List<PackageDataInfoModel>> getPackagesInfo(@Query("serviceId") int serviceId,
                                                     @Query("type") String type,
                                                     @Query("monthToUse")Integer monthToUse,
                                                     @Query("timeToUse") String timeToUse,
                                                     @Query("hthmCode") String hthmCode,
                                                     @Query("productionName") String productionName,
                                                     @Query("deviceType") String deviceType,
                                                     @Query("dataType") String dataType,
                                                     @Query("hsmHDDT") boolean hsmHDDT,
                                                     @Query("numberOrder") Integer numberOrder);

    /**
     * The third argument is named type1 but is sent as deviceType, so its position, not its name,
     * decides which key it fills.
     */
    @GET("quotation/get-month-use")
    Call<List<Integer>> getListMonthUse(@Query("serviceId") int serviceId,@Query("type") String type, @Query("deviceType") String type1);

    @GET("quotation/get-type")
    Call<List<String>> getListForm(@Query("serviceId") int serviceId);

    @GET("quotation/templates")
    Call<List<TemplateModel>> getListTemplate();

    /**
     * Both ids are query values, not path segments, and either one is omitted when null.
     */
    @GET("quotation/generate-data")
    Call<DataSelectedTemplateModel> getDataSelectedTemplate(@Query("templateUUID")  String idTemplate,
                                                            @Query("organisationUUID")  String organisationId);

    /**
     * The explicit header fixes the request Content-Type, with a UTF-8 charset, for this call
     * only, and the reply is read as a String.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("quotation/create-or-update")
    Call<String> requestAddEditQuotaiton(@Body RequestAddUpdateQuotationModel quotationModel);

    /**
     * Posts to the bare quotation path with no body, filtering only through query values:
     * organisationId and dealUUID, each omitted when null.
     */
    @POST("quotation")
    Call<ResponseListQuotationModel> getQuotationList(@Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("order") boolean order,
                                                      @Query("organisationId") String organisationId,
                                                      @Query("dealUUID") String dealUUID);

    /**
     * Uses the same path as getQuotationList but different query keys; the nullable Long bounds
     * are sent as decimal text, and a null bound is simply left off the URL.
     */
    @POST("quotation")
    Call<ResponseListQuotationModel> getQuotationListAdvance(@Query("pageIndex") int pageIndex,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("order") boolean order,
                                                             @Query("searchText") String searchText,
                                                             @Query("fromDate") Long fromDate,
                                                             @Query("toDate") Long toDate);

    /**
     * The GET on this template reads a quotation, while getDeleteQuotation uses a POST on the same
     * shape, so the HTTP method alone separates reading from deleting.
     */
    @GET("quotation/{idDO}")
    Call<DetailQuotationModel> getQuotationDetail(@Path("idDO") String idQuotation);


    /**
     * Issues a bodyless POST on quotation/{idQuotation} and returns the reply as a String.
     */
    @POST("quotation/{idQuotation}")
    Call<String> getDeleteQuotation(@Path("idQuotation") String idQuotation);

    @GET("quotation/template")
    Single<ResponseBody> getDownTemplate(@Query("templateUUID") String templateUUID,
                                         @Query("type") String type);

    /**
     * type goes out as a query value, and the same buffering and closing rules as getDownTemplate
     * apply.
     */
    @GET("quotation/report/{idQuotation}")
    Single<ResponseBody> printFile(@Path("idQuotation") String idQuotation,
                                   @Query("type") String type);

    /**
     * A bodyless POST: only the id is sent, so the client chooses no target status in this
     * request.
     */
    @POST("quotation/update-status/{idQuotation}")
    Call<String> updateStatusQuotation(@Path("idQuotation") String idQuotation);

    /**
     * The only method here that pairs a path id with a JSON body; the Boolean result arrives
     * through the Single.
     */
    @POST("quotation/send-email/{idQuotation}")
    Single<Boolean> sendMail(@Path("idQuotation") String idQuotation, @Body SendMailRequest sendMailRequest);

    /**
     * userUUID is a query value and is omitted when null; the image comes back as a buffered
     * ResponseBody that the subscriber must close.
     */
    @GET("quotation/reportImage/{idQuotation}")
    Single<ResponseBody> reportImage(@Path("idQuotation") String idQuotation,
                                     @Query("userUUID") String userUUID);
}
