/*
 * getToken posts the code, the client credentials, the redirect URI and the grant type as a
 * form-encoded body. author sends a GET to the authorize path with its parameters in the query and
 * reads the reply as an untyped Object.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OAuth2Service {

    @POST("token")
    @FormUrlEncoded
    Call<OAuth2TokenDTO> getToken(@Field("code") String code,
                                  @Field("client_id") String clientId,
                                  @Field("client_secret") String clientSecret,
                                  @Field("redirect_uri") String redirectUri,
                                  @Field("grant_type") String grantType);

    @GET("authorize")
    Call<Object> author(@Query("client_id") String clientId,
                        @Query("redirect_uri") String redirectUri,
                        @Query("response_type") String responseType,
                        @Query("scope") String scope);
}
