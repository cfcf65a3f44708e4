/*
 * Declares one Retrofit endpoint that posts an advanced search for an enterprise, with the
 * enterprise ID in the query and the search in the JSON body.
 */
package com.fentelor.android.viettel.data.service

import com.fentelor.android.viettel.data.request.SearchAdvancedRequest
import com.fentelor.android.viettel.data.response.AddSearchAdvancedResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchAdvancedService {

    /**
     * The path is relative, so it resolves against the Retrofit instance's base URL.
     */
    @POST("add")
    @Headers("Content-Type: application/json")
    fun addSearchAdvanced(
        @Query("enterpriseID") enterpriseID: String,
        @Body request: SearchAdvancedRequest
    ): Single<AddSearchAdvancedResponse>

}
