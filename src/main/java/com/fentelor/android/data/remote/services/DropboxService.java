/*
 * Calls the account endpoint and sends the Authorization header value exactly as given, so the
 * caller must include any scheme prefix.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.enterprise.DropboxUserDTO;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DropboxService {

    @POST("users/get_current_account")
    Call<DropboxUserDTO> getUserInfo(@Header("Authorization") String authorization);
}
