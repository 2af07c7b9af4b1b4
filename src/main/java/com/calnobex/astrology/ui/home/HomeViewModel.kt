/*
 * Reads the home articles from the database once, inside a liveData coroutine, and pairs each one
 * with an image from allArticleImages by its position. HomeFragment observes the emitted list.
 */
package com.calnobex.astrology.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.calnobex.astrology.base.BaseViewModel
import com.calnobex.astrology.constant.allArticleImages
import com.calnobex.astrology.db.AppDatabase
import com.calnobex.astrology.entity.ItemData

class HomeViewModel(private val db: AppDatabase) : BaseViewModel() {

    val articles: LiveData<List<ItemData>> = liveData {
        // Example: with three images, articles at indexes 0 to 2 get their own images, and indexes
        // 3 and 4 both get image 0.
        val list = db.articleDao().obtainHomeArticle().mapIndexed { index, it ->
            ItemData(
                it.title,
                it.type,
                // articles beyond the image list fall back to the first image
                if (index > allArticleImages.lastIndex) allArticleImages.first() else allArticleImages[index],
                url = it.url
            )
        }
        emit(list)
    }
}
