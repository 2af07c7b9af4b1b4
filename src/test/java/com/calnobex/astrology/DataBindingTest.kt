/*
 * Checks row layouts' bindings directly, without an activity: each binding is inflated through
 * DataBindingUtil, given a variable by its BR id and flushed with executePendingBindings, the same
 * steps RecyclerAdapter takes for each row. Also pins down how the app's DataBinderMapperImpl
 * answers known and unknown layouts, root tags and tag strings.
 */
package com.calnobex.astrology

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calnobex.astrology.databinding.ItemMineBinding
import com.calnobex.astrology.databinding.ItemVerticalBinding
import com.calnobex.astrology.entity.ItemData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Inflates with the application's context; no view parent is needed for these rows.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = stopKoin()

    @Test
    fun itemVerticalRowShowsTitleDescAndImageOfItsItemData() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_vertical, null, false) as ItemVerticalBinding
        // setVariable returns true only when the layout declares that variable, so this confirms
        // item_vertical takes itemData.
        assertTrue(binding.setVariable(BR.itemData, ItemData("星座不求人", "2.2w人看过", R.drawable.zuixinshipin_img3)))
        binding.executePendingBindings()
        assertEquals("星座不求人", binding.titleTextView.text.toString())
        assertEquals("2.2w人看过", binding.subTitleTextView.text.toString())
        assertEquals(R.drawable.zuixinshipin_img3, shadowOf(binding.classImageView.drawable).createdFromResId)
        // Nothing stays pending once executePendingBindings has run.
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun mineRowTakesOnlyItsContentVariable() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_mine, null, false) as ItemMineBinding
        // item_mine doesn't declare itemData, so the call returns false and changes nothing.
        // RecyclerAdapter ignores this result, so an adapter given the wrong variableId shows
        // blank rows without any error.
        assertFalse(binding.setVariable(BR.itemData, ItemData("x")))
        assertTrue(binding.setVariable(BR.content, "观看历史"))
        binding.executePendingBindings()
        assertEquals("观看历史", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun mapperChecksTheRootTagAndSkipsLayoutsItDoesNotKnow() {
        val mapper = DataBinderMapperImpl()
        val row = inflater.inflate(R.layout.item_vertical, null, false)
        // A layout id the mapper doesn't bind gives null rather than a binding.
        assertNull(mapper.getDataBinder(null, row, R.layout.fragment_home))
        row.tag = "layout/item_vertical_match_0"
        // A root tag from another layout throws IllegalArgumentException, and a missing tag throws
        // a RuntimeException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, row, R.layout.item_vertical) }
        row.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, row, R.layout.item_vertical) }
        assertEquals(R.layout.item_mine, mapper.getLayoutId("layout/item_mine_0"))
        // Only the full tag with its "_0" suffix maps to a layout id; anything else gives 0.
        assertEquals(0, mapper.getLayoutId("layout/item_mine"))
        assertEquals("videoItem", mapper.convertBrIdToString(BR.videoItem))
    }
}
