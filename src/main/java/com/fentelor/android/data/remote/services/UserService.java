/*
 * Declares the Retrofit HTTP contract for user login and logout, profile, password, language list
 * and display-option endpoints. Retrofit generates the implementation, and each relative path
 * resolves against the base URL of the Retrofit instance that creates it. Methods returning Call
 * send nothing until the caller executes or enqueues them. Single variants are lazy RxJava streams
 * and need an RxJava call adapter registered on that Retrofit instance. Several endpoints take the
 * session token as a token query parameter.
 */
package com.fentelor.android.data.remote.services;

import com.fentelor.data.dto.account.ForgotPasswordNewPayloadDTO;
import com.fentelor.data.dto.contact.AvatarDTO;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.LoginRequestDTO;
import com.fentelor.data.dto.enterprise.LoginResponseDTO;
import com.fentelor.data.dto.enterprise.RegisterRequestDTO;
import com.fentelor.data.dto.enterprise.RegisterResponseDTO;
import com.fentelor.data.dto.enterprise.ResetPasswordRequest;
import com.fentelor.data.dto.enterprise.StaffCodeRequest;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.enterprise.UserLiteListDTO;
import com.fentelor.data.dto.languages.LanguageDTOList;
import com.fentelor.data.dto.user.UserListResponseDTO;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {
    String SERVICE_NAME = "enterprise";

    /**
     * The email argument is sent as the username query parameter, alongside the JSON login body.
     */
    @POST("user/login")
    Call<LoginResponseDTO> login(
            @Query("username") String email,
            @Body LoginRequestDTO payload
    );

    @POST("user/logout")
    Call<String> logout(
            @Query("token") String accessToken,
            @Query("enterpriseID") String enterprise
    );

    /**
     * Overloaded with the token-free Single variant below; both hit user/list and differ only in
     * whether a token is sent and how the result is delivered.
     */
    @GET("user/list")
    Call<UserListDTO> getListUser(
            @Query("token") String accessToken
    );

    @GET("user/list")
    Single<UserListDTO> getListUser(
    );

    @GET("user/{uuid}")
    Single<UserDTO> get(
            @Path("uuid") String uuid
    );

    /**
     * Same user/{uuid} path as the Single overload above, with the token added as a query
     * parameter.
     */
    @GET("user/{uuid}")
    Call<UserDTO> get(
            @Path("uuid") String uuid,
            @Query("token") String accessToken
    );

    @GET("user/listUserLite")
    Call<UserLiteListDTO> getListUserLite(
            @Query("token") String accessToken
    );

    @POST("user/changePassword")
    @FormUrlEncoded
    Call<String> changePassword(
            @Query("uuid") String token,
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword
    );

    @POST("user/changePasswordNew")
    @FormUrlEncoded
    Call<String> changePasswordNew(
            @Query("token") String token,
            @Query("uuid") String uuid,
            @Field("newPassword") String newPassword
    );

    /**
     * Shares the Java name changePasswordNew with the form method above but posts a JSON body to
     * requestForgotPasswordNew. The argument type alone decides which request goes out.
     */
    @POST("user/requestForgotPasswordNew")
    Call<String> changePasswordNew(@Body ForgotPasswordNewPayloadDTO payloadDTO);

    @GET("user/checkExisting")
    Call<String> checkExisting(
            @Query("email") String email
    );

    /**
     * Registration posts to the company path rather than a user path.
     */
    @POST("company/requestSetupNew")
    Call<RegisterResponseDTO> registerNewUser(
            @Body RegisterRequestDTO payload
    );

    @POST("user/updateAvatarId")
    Call<AvatarDTO> updateAvatarId(
            @Query("token") String accessToken,
            @Query("uuid") String uuid,
            @Query("avatarId") String fileId
    );

    @POST("user/updatePersonalInfo")
    Call<UserDTO> updatePersonalInfo(
            @Query("token") String accessToken,
            @Body UserDTO userDTO
    );

    @POST("user/send-otp-reset-password")
    Call<String> getOTPResetPassword(
            @Body StaffCodeRequest request
    );

    @POST("user/reset-password")
    Call<String> resetPassword(
            @Body ResetPasswordRequest request
    );

    @GET("language/list")
    Call<LanguageDTOList> getLanguageList();

    @GET("user/getDisplayOptions")
    Call<DisplayOptionsDTO> getDisplayOptions(
            @Query("token") String accessToken
    );

    @POST("user/updateDisplayOptions")
    Call<DisplayOptionsDTO> updateDisplayOptions(
            @Query("token") String accessToken,
            @Body DisplayOptionsDTO displayOptionsDTO
    );

    /**
     * pageIndex and pageSize are primitives, so they are always sent, while Retrofit omits a null
     * searchText from the query string. fetchManageUsers below calls the same endpoint but returns
     * a Single.
     */
    @GET("users")
    Call<UserListResponseDTO> fetchUsers(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("searchText") String searchText
    );

    @GET("users")
    Single<UserListResponseDTO> fetchManageUsers(
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("searchText") String searchText
    );
}
