/*
 * Response wrapper holding a status code, a message and one string payload.
 */
package com.calnobex.astrology.entity

data class VideoData(
    val code: Int,
    val data: String,
    val msg: String
)
