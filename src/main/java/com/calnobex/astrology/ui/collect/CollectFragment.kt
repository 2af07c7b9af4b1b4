/*
 * Shows the saved collection as a two-column staggered grid, read from Paper each time the view is
 * set up, so coming back to this screen picks up courses collected or removed since. The empty
 * hint and the grid are both set from that one read, and tapping a tile opens the player with that
 * item's pid as its argument.
 */
package com.calnobex.astrology.ui.collect

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.constant.COLLECTION
import com.calnobex.astrology.constant.PID
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.recycler.deployAdapter
import io.paperdb.Paper

class CollectFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.collect_fragment

    override fun initialView() {
        // Written by PlayViewModel.collection; an absent key shows the empty hint.
        val list = Paper.book().read(COLLECTION, mutableListOf<ItemData>())
        // The hint shows only for an empty list; the grid still gets that empty list, so it simply
        // shows no rows under the hint.
        requireView().findViewById<TextView>(R.id.hitTextView).visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<RecyclerView>(R.id.recyclerView).deployAdapter<ItemData>(
            R.layout.item_vertical_match, BR.itemData
        ) {
            dataList = list
            // Set before deployAdapter attaches the adapter, so this grid replaces the default
            // vertical list.
            layoutManger = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            onItemClick { _, itemData, _ ->
                findNavController().navigate(R.id.action_collectFragment_to_playFragment, bundleOf(PID to itemData.pid))
            }
        }
    }
}
