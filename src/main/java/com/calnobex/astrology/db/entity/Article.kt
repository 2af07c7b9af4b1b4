package com.calnobex.astrology.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 文章数据
 */
@Entity
data class Article(
    @PrimaryKey val id: Int,
    val create_time: String,
    val status: Int,
    val title: String,
    val content: String,
    val url: String,
    val type: String,
    val website: String
)
