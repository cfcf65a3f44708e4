/*
 * Exchanges an OAuth2 authorization code for a token. It sends the code, the client credentials,
 * the redirect URI and the grant type as URL query parameters of a POST to the relative token
 * path.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.googleapi.OAuth2TokenDTO;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GoogleApiService {

    @POST("oauth2/v4/token")
    Call<OAuth2TokenDTO> getToken(@Query("code") String code,
                            @Query("client_id") String clientId,
                            @Query("client_secret") String clientSecret,
                            @Query("redirect_uri") String redirectUri,
                            @Query("grant_type") String grantType);
}
