/*
 * Declares two suspending Retrofit GET calls: one returns a VideoListData for a pid, the other a
 * VideoData for a vid.
 */
package com.calnobex.astrology.api

import com.calnobex.astrology.entity.VideoData
import com.calnobex.astrology.entity.VideoListData

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoService {
    @GET("getVideos")
    suspend fun getVideoList(@Query("pid") pid: String): VideoListData

    @GET("getVideoUrl")
    suspend fun getVideoUrl(@Query("vid") vid: String): VideoData
}
