/*
 * Builds an explore screen from ExploreViewModel data with a horizontal banner list and a
 * two-column staggered grid. initialView creates both adapters and keeps them in fields.
 * initialSubscribe observes the model's bannerItems and exploreItems and replaces each adapter's
 * contents whenever the data changes. Tapping an item in either list opens the web destination and
 * passes the item's url.
 */
package com.calnobex.astrology.ui.explore

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calnobex.astrology.BR
import com.calnobex.astrology.R
import com.calnobex.astrology.base.BaseFragment
import com.calnobex.astrology.entity.ItemData
import com.calnobex.astrology.recycler.RecyclerAdapter
import com.calnobex.astrology.recycler.SpacesItemDecoration
import com.calnobex.astrology.recycler.deployAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExploreFragment : BaseFragment() {
    /**
     * The ViewModel is resolved through Koin on first access, which happens in initialSubscribe.
     */
    private val model by lazy { getViewModel<ExploreViewModel>() }
    /**
     * The adapter fields are lateinit, so initialView must run before any observer fires;
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var bannerAdapter: RecyclerAdapter<ItemData>
    private lateinit var exploreAdapter: RecyclerAdapter<ItemData>

    override fun initialView() {
        requireView().findViewById<View>(R.id.exploreHitLayout).apply {
            findViewById<TextView>(R.id.hitTitle).text = "探索"
        }

        requireView().findViewById<RecyclerView>(R.id.bannerRecyclerView).addItemDecoration(
            SpacesItemDecoration(30, 0)
        )

        // No dataList is assigned in this block, so the list's contents come only from the
        // bannerItems observer.
        bannerAdapter = requireView().findViewById<RecyclerView>(R.id.bannerRecyclerView).deployAdapter(
            R.layout.item_explore_banner, BR.itemData
        ) {
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            onItemClick { _, itemData, _ ->
                val bundle = bundleOf(
                    "url" to itemData.url
                )
                findNavController().navigate(R.id.action_exploreFragment_to_webFragment, bundle)
            }
        }

        exploreAdapter = requireView().findViewById<RecyclerView>(R.id.exploreRecyclerView).deployAdapter(
            R.layout.item_vertical_match, BR.itemData
        ) {
            layoutManger = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            onItemClick { _, itemData, _ ->
                val bundle = bundleOf(
                    "url" to itemData.url
                )
                findNavController().navigate(R.id.action_exploreFragment_to_webFragment, bundle)
            }
        }
    }

    override fun initialSubscribe() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. When
        // the observer becomes active, LiveData delivers the current value, so data already loaded
        // appears at once.
        model.bannerItems.observe(viewLifecycleOwner, Observer {
            bannerAdapter.apply {
                // Clearing and then adding all items replaces the contents in place.
                // notifyDataSetChanged then redraws every row, because no per-item diff is
                // computed.
                dataList.clear()
                dataList.addAll(it)
                notifyDataSetChanged()
            }
        })
        model.exploreItems.observe(viewLifecycleOwner, Observer {
            // Logs every explore emission at verbose level under the tag "calnobex".
            Log.v("calnobex", it.toString())
            exploreAdapter.apply {
                dataList.clear()
                dataList.addAll(it)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The returned layout must contain every view id looked up in initialView.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_explore
    }

}
