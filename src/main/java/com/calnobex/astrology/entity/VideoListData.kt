/*
 * Models a video search response: a status code and message around a result total and a list of
 * entries.
 */
package com.calnobex.astrology.entity

data class VideoListData(
    val code: Int,
    val msg: String,
    val data: SearchData
) {

    data class SearchData(
        val total: Int,
        val search_lists: List<VideoDetail>
    )

    /**
     * One search hit, with its image, url and ids.
     */
    data class VideoDetail(
        val id: Int,
        val desc: String,
        val create_time: String,
        val status: Int,
        val img: String,
        val img_oss_id: String,
        val url: String,
        val pid: String,
        val vid: String,
        val title: String,
        val badge: String
    )
}
