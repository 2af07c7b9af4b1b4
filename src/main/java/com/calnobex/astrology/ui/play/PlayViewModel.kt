package com.calnobex.astrology.ui.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calnobex.astrology.api.VideoService
import com.calnobex.astrology.constant.SUCCESS_CODE
import com.calnobex.astrology.constant.allResItems
import com.calnobex.astrology.constant.allVideoImages
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.entity.VideoData
import com.calnobex.astrology.entity.VideoListData

import io.paperdb.Paper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayViewModel(private val api: VideoService) : ViewModel() {

    val videosList = MutableLiveData<List<VideoListData.VideoDetail>>()

    val video = MutableLiveData<VideoData?>()

    fun obtainVideoList(pid: String): Job = viewModelScope.launch {
            runCatching { api.getVideoList(pid) }.getOrNull()
                ?.apply {
                   // Only a 200 response updates the list; on any other code, or a failed request,
                   // observers keep the previous list.
                   if (code == SUCCESS_CODE){
                       videosList.postValue(this.data.search_lists)
                   }
                }
        }

    fun obtainVideoDetail(vid: String): Job = viewModelScope.launch {
            runCatching { api.getVideoUrl(vid) }.getOrNull()
                ?.apply {
                    // Non-200 responses and failed requests post nothing, so observers keep the last
                    // video.
                    if (code == SUCCESS_CODE){
                        video.postValue(this)
                    }
                }
        }

    fun collection(isCollect: Boolean,pid: String)= viewModelScope.launch {
        // easy read
        val data = Paper.book()
            .read("collection", mutableListOf<ItemData>())
            .toMutableList()
        // look up the item by pid
        allResItems
            .firstOrNull {
                // An unknown pid matches nothing, and the stored collection is left unwritten.
                it.pid == pid
            }
            ?.apply {
                if (isCollect) {
                    // random image
                    imageRes = allVideoImages
                            .random()
                    data.add(this)
                } else {
                    // Removes every stored entry with this pid, duplicates included.
                    data.removeAll {
                        it.pid == this.pid
                    }
                }
                // easy write
                Paper.book()
                    .write("collection", data)
            }
    }

    fun history(pid: String) = viewModelScope.launch {
        // easy read
        val data = Paper.book()
            .read("history", mutableListOf<ItemData>())
            .toMutableList()

        // look up the item by pid, only add it when not yet in the history
        allResItems
            .firstOrNull {
                it.pid == pid
            }
            ?.apply {
                // An entry already in history is kept as is: its image is not redrawn and nothing
                // is written.
                data.firstOrNull {
                    it.pid == pid
                }
                    ?: run {
                        // random image
                        imageRes = allVideoImages
                                .random()
                        data.add(this)
                        // easy write
                        Paper.book()
                                .write("history", data)
                    }
            }
    }
}
