/*
 * Builds a course screen with two item sections that share one header layout. The first section is
 * a horizontal list filled from newItems, and the second is a two-column staggered grid filled
 * from hotItems. Both lists are set up through deployAdapter with an item layout bound to the
 * BR.itemData variable. Tapping an item in either list navigates to the play destination and
 * passes that item's pid.
 */
package com.calnobex.astrology.ui.course

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.constant.hotItems
import com.calnobex.astrology.constant.newItems
import com.calnobex.astrology.recycler.SpacesItemDecoration
import com.calnobex.astrology.recycler.deployAdapter

class CourseFragment : BaseFragment() {

    override fun initialView() {
        // Each header container includes its own hitTitle view, so the lookup is scoped to the
        // container; requireView().findViewById would return the first hitTitle for both headers.
        requireView().findViewById<View>(R.id.newHitLayout).apply {
            findViewById<TextView>(R.id.hitTitle).text = "最新视频"
        }
        requireView().findViewById<View>(R.id.hotHitLayout).apply {
            findViewById<TextView>(R.id.hitTitle).text = "热门推荐"
        }
        // Only the horizontal list gets this spacing decoration; the grid below has none.
        requireView().findViewById<RecyclerView>(R.id.newRecyclerView).addItemDecoration(
            SpacesItemDecoration(30, 0)
        )
        requireView().findViewById<RecyclerView>(R.id.newRecyclerView).deployAdapter(
            R.layout.item_vertical, BR.itemData
        ) {
            dataList = newItems
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Both lists pass the item's pid under the same "pid" key through the same action, so
            // a change to the key or action must be made in both handlers.
            onItemClick { _, itemData, _ ->
                val bundle = bundleOf(
                    "pid" to itemData.pid
                )
                findNavController().navigate(R.id.action_courseFragment_to_playFragment, bundle)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.hotRecyclerView).deployAdapter(
            R.layout.item_vertical_match, BR.itemData
        ) {
            dataList = hotItems
            layoutManger = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            onItemClick { _, itemData, _ ->
                val bundle = bundleOf(
                    "pid" to itemData.pid
                )
                findNavController().navigate(R.id.action_courseFragment_to_playFragment, bundle)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course
    }

}
