/*
 * Lists three fixed rows on the profile screen and turns a tap into a navigation action chosen by
 * the row's position, not its text.
 */
package com.calnobex.astrology.ui.mine

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.recycler.deployAdapter

class MineFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_mine

    override fun initialView() {
        // Rows in the order of the directions below: collection, history, opinion.
        requireView().findViewById<RecyclerView>(R.id.mineRecyclerView).deployAdapter<String>(
            R.layout.item_mine, BR.content
        ) {
            dataList = mutableListOf("我的收藏", "观看历史", "意见反馈")
            // Dispatch goes by index: reordering dataList without changing this when would open
            // the wrong screen, and any position above 1 falls through to the opinion screen.
            onItemClick { _, _, position ->
                findNavController().navigate(
                    when (position) {
                        0 -> MineFragmentDirections.actionMineFragmentToCollectFragment()
                        1 -> MineFragmentDirections.actionMineFragmentToHistoryFragment()
                        else -> MineFragmentDirections.actionMineFragmentToOpinionFragment()
                    }
                )
            }
        }
    }
}
