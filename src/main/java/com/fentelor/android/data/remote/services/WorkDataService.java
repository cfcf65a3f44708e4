/*
 * Declares the Retrofit endpoints of the administration service for reference data: lines of
 * business, products, measurement types, sales methods, sizes, industries, countries and
 * organisation lists, plus get/update pairs used by a wizard and a maintenance check. Every method
 * returns a Call to be executed or enqueued, and all except checkMaintenance send the access token
 * as a query value. In each wizard pair, the update posts back the same DTO type that the matching
 * get returns.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.administration.LineOfBusinessDTO;
import com.fentelor.data.dto.administration.LineOfBusinessListDTO;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;
import com.fentelor.data.dto.administration.ProductListDTO;
import com.fentelor.data.dto.administration.SalesMethodListDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;
import com.fentelor.data.dto.maintenance.MaintenanceDTO;
import com.fentelor.data.dto.measure.MeasureTypeDTO;
import com.fentelor.data.dto.measure.MeasurementTypeDTOList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WorkDataService {
    String SERVICE_NAME = "administration";

    @GET("lineOfBusiness/list")
    Call<LineOfBusinessListDTO> getLineOfBusinessList(
            @Query("token") String accessToken
    );

    /**
     * coLOBId is percent-encoded into the path; the overload at the end of the interface fetches
     * products for several lines of business in one POST body.
     */
    @GET("product/listByLineOfBusiness/{coLOBId}")
    Call<ProductListDTO> getProductList(
            @Path("coLOBId") String coLOBId,
            @Query("token") String accessToken
    );

    @GET("measurement/list")
    Call<MeasurementTypeDTOList> getMeasureTypeList(
            @Query("token") String accessToken
    );

    @GET("salesMethod/listOur")
    Call<SalesMethodListDTO> getSalesMethodList(
            @Query("token") String accessToken
    );

    /**
     * These lookups sit under workData/workData/, while the organisation lists sit under
     * workData/organisations, so related data lives on two prefixes.
     */
    @GET("workData/workData/getSizeTypes")
    Call<SizeTypeListDTO> getListSizes(
            @Query("token") String accessToken
    );

    /**
     * getListRelations and getListType send identical requests to workData/organisations and
     * decode the same DTO type.
     */
    @GET("workData/organisations")
    Call<WorkDataOrganisationListDTO> getListRelations(
            @Query("token") String accessToken
    );

    @GET("workData/workData/industries")
    Call<WorkDataOrganisationListDTO> getListIndustries(
            @Query("token") String accessToken
    );

    @GET("workData/workData/countries")
    Call<CountryListDTO> getListCountries(
            @Query("token") String accessToken
    );

    @GET("workData/organisations")
    Call<WorkDataOrganisationListDTO> getListType(
            @Query("token") String accessToken
    );

    @GET("workData/workData")
    Call<WorkDataWorkDataListDTO> getWorkData(
            @Query("token") String accessToken
    );

    /**
     * The only method here with no parameters, so it can be called before any token exists.
     */
    @GET("setting/checkMaintenance")
    Call<MaintenanceDTO> checkMaintenance();

    /**
     * The body argument is named productDetailDTOList, but its type is WorkDataWorkDataDTO, and
     * that object is what gets serialised.
     */
    @POST("workData/workData/update")
    Call<String> update(
            @Query("token") String accessToken,
            @Body WorkDataWorkDataDTO productDetailDTOList
    );

    /**
     * Reads the wizard's product group; updateProductGroupInWizard posts the same ProductGroupDTO
     * type back.
     */
    @GET("lineOfBusiness/getInWizard")
    Call<ProductGroupDTO> getProductGroupInWizard(
            @Query("token") String accessToken
    );

    @POST("lineOfBusiness/updateInWizard")
    Call<ProductGroupDTO> updateProductGroupInWizard(
            @Query("token") String accessToken,
            @Body ProductGroupDTO productGroupDTO
    );
    /**
     * The products pair of the wizard, with the same get-then-update shape as the product group
     * pair above it.
     */
    @GET("product/getInWizard")
    Call<ProductDTO> getProductNameInWizard(
            @Query("token") String accessToken
    );

    @POST("product/updateInWizard")
    Call<ProductDTO> updateProductNameInWizard(
            @Query("token") String accessToken,
            @Body ProductDTO productDTO
    );

    /**
     * The measurement pair, again returning and accepting MeasureTypeDTO.
     */
    @GET("measurement/getInWizard")
    Call<MeasureTypeDTO> getMeasureType(
            @Query("token") String accessToken
    );

    @POST("measurement/updateInWizard")
    Call<MeasureTypeDTO> updateMeasureType(
            @Query("token") String accessToken,
            @Body MeasureTypeDTO measureTypeDTO
    );

    /**
     * Adding posts a LineOfBusinessDTO and returns one, distinct from the ProductGroupDTO used by
     * the wizard calls on the same prefix.
     */
    @POST("lineOfBusiness/add")
    Call<LineOfBusinessDTO> addProductGroup(
            @Query("token") String accessToken,
            @Body LineOfBusinessDTO lineOfBusinessDTO
    );

    @POST("product/add")
    Call<ProductDTO> addProduct(
            @Query("token") String accessToken,
            @Body ProductDTO productDTO
    );

    @POST("product/listByMultiLineOfBusiness")
    Call<ProductListDTO> getProductList(
            @Query("token") String accessToken,
            @Body LineOfBusinessListDTO lineOfBusinessListDTO
    );
}
