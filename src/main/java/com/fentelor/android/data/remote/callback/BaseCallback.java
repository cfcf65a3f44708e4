/*
 * Turns Retrofit's two-way Callback into three abstract outcomes. onSuccess gets a 2xx response
 * with a non-null body. onServerError gets a non-2xx response that carries an error body. onError
 * gets a null body, a non-2xx response with no error body, or a transport failure from onFailure.
 * Messages parsed from the server come from an ErrorResponseDTO, and every other path uses
 * SERVER_ERROR with a localized fallback message.
 */
package com.fentelor.android.data.remote.callback;

import android.content.Context;
import android.util.Log;

import com.quaravio.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.data.dto.ErrorResponseDTO;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit的callback类，用于处理接口返回的结果
 *
 * @param <T> 接口返回的类型
 */
public abstract class BaseCallback<T> implements Callback<T> {
    /**
     * 服务器错误代码
     */
    public static final int SERVER_ERROR = 9999;

    private static final Gson GSON = new Gson();
    private static Retrofit sInstance;

    private T mBody;

    /**
     * 接口出错，或未返回结果
     *
     * @param code 错误代码
     * @param msg  错误信息
     */
    public abstract void onError(int code, String msg);

    /**
     * 服务器返回异常信息
     *
     * @param code 错误代码
     * @param msg  错误信息
     */
    public abstract void onServerError(int code, String msg);

    /**
     * 接口返回结果
     *
     * @param body 服务器返回结果
     */
    public abstract void onSuccess(T body);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Cleared first so getBody never returns a body left over from an earlier response when
        // this one fails.
        mBody = null;
        try {
            if (response.isSuccessful()) {
                mBody = response.body();
            } else if (response.errorBody() != null) {
                try {
                    // OkHttp's ResponseBody can be read only once, so its text is taken into a
                    // string before Gson parses it.
                    String errStr = response.errorBody().string();
                    ErrorResponseDTO err = GSON.fromJson(errStr, ErrorResponseDTO.class);
                    if (err != null) {
                        onServerError(err.getStatusCode(), err.getErrorMessage());
                    } else {
                        // Reached when Gson yields null for the error text, for example when it
                        // holds no JSON value.
                        onServerError(SERVER_ERROR, getServerMsg());
                    }
                } catch (IllegalStateException | JsonSyntaxException | IOException e1) {
                    Log.e("BaseCallback", e1.getMessage(), e1);
                    onServerError(SERVER_ERROR, getServerMsg());
                }
                // Returning here keeps an error response from also reaching the null-body check
                // below and firing onError a second time.
                return;
            }
            // Reached after a successful response, or after a non-2xx response with no error body;
            // when either case has no body, it becomes onError.
            if (mBody == null) {
                try {
                    onError(SERVER_ERROR, getServerMsg());
                } catch (IllegalStateException | NullPointerException e2) {
                    Log.e("BaseCallback", e2.getMessage(), e2);
                }
            } else {
                onSuccess(mBody);
            }
        } catch (IllegalStateException | NullPointerException e3) {
            // IllegalStateException or NullPointerException thrown by a subclass's handler ends
            // here and is logged rather than passed back to Retrofit.
            Log.e("BaseCallback", e3.getMessage(), e3);
        }
    }

    public T getBody() {
        return mBody;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try {
            onError(SERVER_ERROR, getServerMsg());
            // The dialog is dismissed only after onError returns, so a handler that throws one of
            // the caught exceptions skips the dismissal.
            DialogUtils.dismissProgressDialog();
        } catch (IllegalStateException | NullPointerException e2) {
            Log.e("BaseCallback", e2.getMessage(), e2);
        }
    }

    private String getServerMsg() {
        Context context = App.getInstance().getApplicationContext();
        return Languages.getString(context, "salebox.BaseCallBackError");
    }

    private static Retrofit retrofit() {
        if (sInstance == null) {
            sInstance = new Retrofit.Builder()
                    .build();
        }
        return sInstance;
    }
}
