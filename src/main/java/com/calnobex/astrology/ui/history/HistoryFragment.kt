/*
 * Shows viewing history saved under the Paper key "history" as a two-column staggered grid, and
 * lets the user clear it. initialView sets up the adapter first, then the clear button, then loads
 * the stored list, because loading and clearing both use the adapter. Tapping an item opens the
 * play screen with that item's pid, and the hint text shows whenever the list is empty.
 */
package com.calnobex.astrology.ui.history

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.recycler.RecyclerAdapter
import com.calnobex.astrology.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.coroutines.launch

class HistoryFragment : BaseFragment() {

    
    private lateinit var adapter: RecyclerAdapter<ItemData>

    override fun getLayout() = R.layout.history_fragment

    override fun initialView() {

        val view = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // Binds each ItemData to the item layout through the BR.itemData variable.
        adapter = view.deployAdapter(R.layout.item_vertical_match, BR.itemData) {

            layoutManger = StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL)

            onItemClick { _, itemData, _ ->
                findNavController().navigate(R.id.action_historyFragment_to_playFragment, bundleOf("pid" to itemData.pid))
            }

        }

        requireView().findViewById<FloatingActionButton>(R.id.clearFlaButton)
            .setOnClickListener {
                // Deletes the stored key as well as the rows on screen, so a later load finds
                // nothing and shows the hint.
                Paper.book().delete("history")
                adapter.dataList.clear()
                adapter.notifyDataSetChanged()
                val view = requireView().findViewById<TextView>(R.id.hitTextView)
                view.visibility = View.VISIBLE
            }

        initialHistory()

    }

    private fun initialHistory() = lifecycleScope.launch {
        // Paper returns the given empty list when no history is stored, so a first visit takes the
        // empty branch.
        val list = Paper.book().read("history", ArrayList<ItemData>())
        if (list.isEmpty()) {
            val view = requireView().findViewById<TextView>(R.id.hitTextView)
            view.visibility = View.VISIBLE
        } else {
            val view = requireView().findViewById<TextView>(R.id.hitTextView)
            view.visibility = View.GONE
            adapter.dataList.clear()
            adapter.dataList.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

}
