/*
 * Builds the home screen from three RecyclerViews. Two are horizontal lists filled from fixed item
 * lists, and the third is filled from the view model's articles. Tapping a banner or new item
 * navigates to the play screen with that item's pid. Tapping an article opens the web screen with
 * its url. The article observer writes into the adapter that initialView stores, so initialView
 * has to run first, or reading the lateinit adapter throws UninitializedPropertyAccessException.
 */
package com.calnobex.astrology.ui.home

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.constant.bannerItems
import com.calnobex.astrology.constant.newItems
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.recycler.RecyclerAdapter
import com.calnobex.astrology.recycler.SpacesItemDecoration
import com.calnobex.astrology.recycler.deployAdapter
import kotlinx.android.synthetic.main.fragment_home.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseFragment() {

    /**
     * Lazy, so the view model is resolved through Koin on first access rather than when the
     * fragment is constructed.
     */
    private val model by lazy { getViewModel(clazz = HomeViewModel::class) }

    private lateinit var adapter: RecyclerAdapter<ItemData>

    override fun getLayout(): Int = R.layout.fragment_home

    override fun initialView() {
        newHitLayout.findViewById<TextView>(R.id.hitTitle).text = "最新视频"
        boutiqueHitLayout.findViewById<TextView>(R.id.hitTitle).text = "精品推荐"

        bannerRecyclerView.addItemDecoration(SpacesItemDecoration(30, 0))
        bannerRecyclerView.deployAdapter(R.layout.item_home_banner, BR.itemData) {
            dataList = bannerItems
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            onItemClick { v, item, position ->
                findNavController().navigate(
                    R.id.action_navigation_home_to_playFragment,
                    bundleOf("pid" to item.pid)
                )
            }
        }

        newRecyclerView.addItemDecoration(SpacesItemDecoration(30, 0))
        newRecyclerView.deployAdapter(R.layout.item_vertical, BR.itemData) {
            dataList = newItems
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            onItemClick { v, item, position ->
                findNavController().navigate(
                    R.id.action_navigation_home_to_playFragment,
                    bundleOf("pid" to item.pid)
                )
            }
        }

        // Only this adapter is kept in a field, because its contents are replaced later by
        // initialSubscribe; this block sets no dataList or layout manager.
        adapter = boutiqueRecyclerView.deployAdapter(R.layout.item_article, BR.itemData) {
            onItemClick { v, item, position ->
                findNavController().navigate(
                    R.id.action_navigation_home_to_webFragment,
                    bundleOf("url" to item.url)
                )
            }
        }
    }

    override fun initialSubscribe() {
        // The fragment itself is the lifecycle owner, so updates stop arriving once it is
        // destroyed.
        model.articles.observe(this, Observer {
            // Clearing before adding makes each emission replace the list rather than append to
            // it; notifyDataSetChanged then redraws every row.
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }
}
