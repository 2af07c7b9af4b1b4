/*
 * Reads published articles (status 1) from the article table, split by type.
 */
package com.calnobex.astrology.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.calnobex.astrology.db.entity.Article

@Dao
interface ArticleDao {
    @Query("SELECT * FROM article WHERE status = 1 AND type = 'banner'")
    suspend fun obtainExploreBanner(): List<Article>

    @Query("SELECT * FROM article WHERE status = 1 AND type = 'home'")
    suspend fun obtainHomeArticle(): List<Article>

    /**
     * Returns every published non-banner type, so home articles appear here too.
     */
    @Query("SELECT * FROM article WHERE status = 1 AND type != 'banner'")
    suspend fun obtainExploreHots(): List<Article>
}
