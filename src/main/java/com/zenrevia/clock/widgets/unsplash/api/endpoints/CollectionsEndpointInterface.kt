/*
 * Retrofit declarations for a collection's photo pages and for a photo's download link; these
 * suspend functions throw on HTTP errors rather than returning them.
 */
package com.zenrevia.clock.widgets.unsplash.api.endpoints

import com.zenrevia.clock.widgets.unsplash.models.Download
import com.zenrevia.clock.widgets.unsplash.models.Photo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CollectionsEndpointInterface {

    @GET("collections/{id}/photos")
    suspend fun getPhotos(
        @Path("id") id: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): List<Photo>

    @GET
    suspend fun getDownloadURL(@Url url: String): Download
}
