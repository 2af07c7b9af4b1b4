/*
 * Turns database articles into ItemData lists for the explore screen, giving each article a
 * bundled image by its position. Each list is LiveData from the liveData builder, so its query
 * runs in a coroutine once observed and emits one finished list.
 */
package com.calnobex.astrology.ui.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.calnobex.astrology.constant.allExploreBannerImages
import com.calnobex.astrology.constant.allVideoImages
import com.calnobex.astrology.db.AppDatabase
import com.calnobex.astrology.entity.ItemData

class ExploreViewModel(
    private val db: AppDatabase
): ViewModel() {


    //Explore Banner
    //-------------------------------------------------------------------------

    val bannerItems: LiveData<List<ItemData>> = liveData {
        val articles = db.articleDao().obtainExploreBanner()
        // Article i takes banner image i, so there must be at least as many banner images as
        // articles returned.
        val items = articles.mapIndexed {
                i, p -> ItemData(
            p.title, "", allExploreBannerImages[i],
            "", p.url
        )
        }
        emit(items)
    }



    //Explore List
    //-------------------------------------------------------------------------

    val exploreItems: LiveData<List<ItemData>> = liveData {
        // Shuffled so hot articles get the video images in a random order.
        val list = allVideoImages.shuffled()
        val articles = db.articleDao().obtainExploreHots()
        val items = articles.mapIndexed {
                i, p -> ItemData(
            p.title, p.type, list[i],
            "", p.url
        )
        }
        emit(items)
    }
}
