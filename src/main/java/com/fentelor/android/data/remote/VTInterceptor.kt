package com.fentelor.android.data.remote

import com.fentelor.android.App
import com.fentelor.android.AppSettings
import okhttp3.Interceptor
import okhttp3.Response

class VTInterceptor : Interceptor {

    companion object {
        const val API_AUTH_HEADER_KEY_NAME = "X-Gravitee-Api-Key"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val token: String
        // Requests are sent even with no stored user. In that case only the API key header is
        // added.
        // Read once: a sign-out may clear the user while this request is on its way.
        val user = AppSettings.getUser(App.getInstance().applicationContext)
        if (user != null) {
            token = user.token
            val original = chain.request()
            // The token is sent in the Authorization header rather than as a query parameter
            val url = original.url().newBuilder()
                    .removeAllEncodedQueryParameters("token")
                    .build()

            val requestBuilder = original.newBuilder()
                    .url(url)

            // An empty token adds no Authorization header, so no blank credential is sent.
            if (token.isNotEmpty()) {
                requestBuilder.addHeader("Authorization", token)
            }
            // The API key header is added on both branches, so every request carries it.
            requestBuilder.addHeader(API_AUTH_HEADER_KEY_NAME, "YOUR_GRAVITEE_API_KEY")

            return chain.proceed(requestBuilder.build())
        } else {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            requestBuilder.addHeader(API_AUTH_HEADER_KEY_NAME, "YOUR_GRAVITEE_API_KEY")
            return chain.proceed(requestBuilder.build())
        }
    }
}
