/*
 * Turns results into UnsplashResource: a value becomes Success, while an exception is logged under
 * the tag Unsplash and becomes Error.
 */
package com.zenrevia.clock.widgets.unsplash.api

import android.util.Log

class UnsplashResponseHandler {

    fun <T> handleSuccess(data: T): UnsplashResource<T> = UnsplashResource.Success(data)

    fun <T> handleException(e: Exception): UnsplashResource<T> {
        Log.e("Unsplash", "Request failed", e)
        return UnsplashResource.Error()
    }
}
