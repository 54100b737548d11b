/*
 * Exposes monthly and total statistics queries, each in two styles over the same
 * StatsEndpointInterface. The callback overloads pass the endpoint's call and both callbacks to
 * androidx.activity.f_2.w. The suspend overloads await the endpoint directly and let
 * UnsplashResponseHandler turn the response or a thrown Exception into an UnsplashResource.
 */
package com.zenrevia.clock.widgets.unsplash

import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResponseHandler
import com.zenrevia.clock.widgets.unsplash.api.endpoints.StatsEndpointInterface
import com.zenrevia.clock.widgets.unsplash.models.Stats

class StatsAPI(
    private val apiService: StatsEndpointInterface,
    private val responseHandler: UnsplashResponseHandler
) {

    fun getMonth(onComplete: (Stats) -> Unit, onError: (String) -> Unit) {
        androidx.activity.f_2.w(onComplete, onError, apiService.getMonth())
    }

    fun getTotal(onComplete: (Stats) -> Unit, onError: (String) -> Unit) {
        androidx.activity.f_2.w(onComplete, onError, apiService.getTotal())
    }

    suspend fun getMonth(): UnsplashResource<Stats> {
        // If getMonthSuspend throws, for example on a network failure, the catch passes the
        // Exception to handleException, and that result is returned instead of a success resource.
        return try {
            val response = apiService.getMonthSuspend()
            responseHandler.handleSuccess(response)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }

    suspend fun getTotal(): UnsplashResource<Stats> {
        return try {
            val response = apiService.getTotalSuspend()
            responseHandler.handleSuccess(response)
        } catch (error: Exception) {
            responseHandler.handleException(error)
        }
    }
}
