/*
 * Builds one OkHttp client and one Retrofit service per endpoint interface; all of them share the
 * authorizing interceptor and one response handler. Collections and stats use the API host and the
 * token exchange uses the OAuth host. Both hosts are read once at construction, so their system
 * properties must be set before the object is made.
 */
package com.zenrevia.clock.widgets.unsplash

import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResponseHandler
import com.zenrevia.clock.widgets.unsplash.api.endpoints.AuthEndpointInterface
import com.zenrevia.clock.widgets.unsplash.api.endpoints.CollectionsEndpointInterface
import com.zenrevia.clock.widgets.unsplash.api.endpoints.StatsEndpointInterface
import com.zenrevia.clock.widgets.unsplash.models.Token
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of the photo API. Requests carry "Client-ID <clientId>", or "Bearer <token>" once a token
 * is set. The hosts are settings: the system properties "unsplash.api.url" and "unsplash.oauth.url"
 * (each ending with '/') point the client at another server, such as the stand-in in stubs/.
 */
class Unsplash(private val clientId: String?, var token: String? = null) {

    /**
     * The interceptor reads token on every request, so assigning token later switches all later
     * requests to Bearer; header() replaces any Authorization the request already had.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val authorization = if (token != null) "Bearer $token" else "Client-ID $clientId"
        chain.proceed(chain.request().newBuilder().header("Authorization", authorization).build())
    }.build()

    private val responseHandler = UnsplashResponseHandler()

    val collections = CollectionsAPI(create(apiUrl()), responseHandler)
    val stats = StatsAPI(create(apiUrl()), responseHandler)
    private val auth: AuthEndpointInterface = create(authUrl())

    /**
     * Exchanges an OAuth code for a token with grant type authorization_code. Failures come back
     * as Error, and this method does not store the result in token.
     */
    suspend fun getToken(clientSecret: String?, redirectUri: String?, code: String): UnsplashResource<Token> {
        return try {
            responseHandler.handleSuccess(
                auth.getToken(clientId, clientSecret, redirectUri, code, "authorization_code")
            )
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    private inline fun <reified T> create(baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

    companion object {
        fun apiUrl(): String = System.getProperty("unsplash.api.url", "https://api.unsplash.com/")
        fun authUrl(): String = System.getProperty("unsplash.oauth.url", "https://unsplash.com/")
    }
}
