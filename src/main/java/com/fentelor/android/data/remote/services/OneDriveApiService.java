/*
 * Fetches the signed-in user's profile, passing the access token in the query as access_token.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.onedrive.UserDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OneDriveApiService {

    @GET("me")
    Call<UserDTO> getUserInfo(@Query("access_token") String authorization);
}
