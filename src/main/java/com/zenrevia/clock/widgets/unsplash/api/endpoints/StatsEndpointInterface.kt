/*
 * Each statistics endpoint is declared twice: once as a Call for callback use, such as f_2.w, and
 * once as a suspend function that returns the body.
 */
package com.zenrevia.clock.widgets.unsplash.api.endpoints

import com.zenrevia.clock.widgets.unsplash.models.Stats
import retrofit2.Call
import retrofit2.http.GET

interface StatsEndpointInterface {

    @GET("stats/month")
    fun getMonth(): Call<Stats>

    @GET("stats/total")
    fun getTotal(): Call<Stats>

    @GET("stats/month")
    suspend fun getMonthSuspend(): Stats

    @GET("stats/total")
    suspend fun getTotalSuspend(): Stats
}
