/*
 * Wraps the collections endpoints so callers get an UnsplashResource instead of an exception. Any
 * Exception the Retrofit call throws, such as an HTTP error or a network failure, is logged by the
 * handler and returned as Error.
 */
package com.zenrevia.clock.widgets.unsplash

import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResponseHandler
import com.zenrevia.clock.widgets.unsplash.api.endpoints.CollectionsEndpointInterface
import com.zenrevia.clock.widgets.unsplash.models.Download
import com.zenrevia.clock.widgets.unsplash.models.Photo

/**
 * A collection's photos, page by page, and the download link of a photo. Failures come back as
 * UnsplashResource.Error.
 */
class CollectionsAPI(
    private val apiService: CollectionsEndpointInterface,
    private val responseHandler: UnsplashResponseHandler
) {

    /**
     * A null page or perPage leaves that query parameter out, so the server's defaults apply.
     */
    suspend fun getPhotos(id: String?, page: Int? = null, perPage: Int? = null): UnsplashResource<List<Photo>> {
        return try {
            responseHandler.handleSuccess(apiService.getPhotos(id, page, perPage))
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    /** [url] is a photo's links.download_location with its query. */
    suspend fun getDownloadURL(url: String): UnsplashResource<Download> {
        // Because this is an @Url call, an absolute url is fetched as given and the base url is
        // ignored.
        return try {
            responseHandler.handleSuccess(apiService.getDownloadURL(url))
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }
}
