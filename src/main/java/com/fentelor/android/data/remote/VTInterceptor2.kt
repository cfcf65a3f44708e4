/*
 * Adds headers to each request that passes through this OkHttp interceptor. The API key header is
 * always added. When a stored user exists, that user's token is also sent as the Authorization
 * header, unless the token is empty. The built request is passed on with chain.proceed, and its
 * response is returned unchanged.
 */
package com.fentelor.android.data.remote

import com.fentelor.android.App
import com.fentelor.android.AppSettings
import okhttp3.Interceptor
import okhttp3.Response

class VTInterceptor2 : Interceptor {

    companion object {
        /**
         * Header name used on both branches of intercept.
         */
        const val API_AUTH_HEADER_KEY_NAME = "X-Gravitee-Api-Key"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val token: String
        if (AppSettings.getUser(App.getInstance().applicationContext) != null) {
            token = AppSettings.getUser(App.getInstance().applicationContext).token
            val original = chain.request()
            val url = original.url().newBuilder()
                    .build()

            val requestBuilder = original.newBuilder()
                    .url(url)

            if (token.isNotEmpty()) {
                // addHeader appends a value, so if the caller already set a header with this name,
                // a second value is added next to it.
                requestBuilder.addHeader("Authorization", token)
            }
            requestBuilder.addHeader(API_AUTH_HEADER_KEY_NAME, "YOUR_GRAVITEE_API_KEY")

            val response = chain.proceed(requestBuilder.build())
            return response
        } else {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            requestBuilder.addHeader(API_AUTH_HEADER_KEY_NAME, "YOUR_GRAVITEE_API_KEY")
            val response = chain.proceed(requestBuilder.build())
            return response
        }
    }
}
