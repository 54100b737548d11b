/*
 * data is null for every Error, so callers should test the subtype rather than data.
 */
package com.zenrevia.clock.widgets.unsplash.api

/** The outcome of an API call: Success holds the response body, Error holds none. */
sealed class UnsplashResource<out T>(val data: T?) {
    class Success<out T>(data: T) : UnsplashResource<T>(data)
    class Error<out T> : UnsplashResource<T>(null)
}
