/*
 * Retrofit declaration of the OAuth token exchange: a form-encoded POST to oauth/token, relative
 * to the base url, whose JSON reply Gson maps onto Token.
 */
package com.zenrevia.clock.widgets.unsplash.api.endpoints

import com.zenrevia.clock.widgets.unsplash.models.Token
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthEndpointInterface {

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getToken(
        @Field("client_id") clientId: String?,
        @Field("client_secret") clientSecret: String?,
        @Field("redirect_uri") redirectUri: String?,
        @Field("code") code: String,
        @Field("grant_type") grantType: String
    ): Token
}
