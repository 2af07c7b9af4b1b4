package com.calnobex.astrology.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves right pixels after each item and bottom pixels below it.
 */
class SpacesItemDecoration(private val right: Int, private val bottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = right
        outRect.bottom = bottom
    }
}
