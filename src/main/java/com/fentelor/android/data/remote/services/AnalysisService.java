/*
 * Declares two report endpoints for Retrofit. Both are POSTs that send the token as a query
 * parameter and a FilterDTO as the request body, and return an opportunity report or an up-next
 * list.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.prospect.OpportunityReportInfoDTO;
import com.fentelor.data.dto.report.upnext.UpNextListDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AnalysisService {
    String SERVICE_NAME = "report";

    @POST("getOpportunityReportInfo")
    Call<OpportunityReportInfoDTO> getOpportunityReportInfo(@Query("token") String token,
                                                            @Body FilterDTO filterDTO);

    @POST("gap/upNext")
    Call<UpNextListDTO> upNext(@Query("token") String token,
                               @Body FilterDTO filterDTO);
}
