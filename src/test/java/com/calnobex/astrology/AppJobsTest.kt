/*
 * Drives the whole app through its UI under Robolectric: each test starts from a freshly launched
 * MainActivity on the home tab, taps views by their visible text, and checks the nav controller's
 * current destination and the arguments it was opened with. Counts and titles come from the app's
 * constant lists (newItems, hotItems, bannerItems, allResItems, allArticleImages), so changing
 * those lists changes what these tests expect. Stored Paper data is wiped after each test, so
 * history and collection always start empty.
 */
package com.calnobex.astrology

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.calnobex.astrology.constant.allArticleImages
import com.calnobex.astrology.constant.allResItems
import com.calnobex.astrology.constant.bannerItems
import com.calnobex.astrology.constant.hotItems
import com.calnobex.astrology.constant.newItems
import com.calnobex.astrology.host.Host
import com.calnobex.astrology.stub.VideoServer
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One test a job, each through MainActivity as the app starts here (Host, from stubs/host). */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private lateinit var activity: MainActivity

    @Before
    fun launch() {
        activity = Host.launch()
    }

    @After
    fun tearDown() {
        // Wipes the collection and history so one test's writes never show in the next; stopKoin
        // lets the next launch start Koin again.
        Paper.book().destroy()
        stopKoin()
    }

    /**
     * Looked up on each use, so it always reflects the nav state after the latest tap or back.
     */
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    private fun at(destination: Int) = assertEquals(destination, nav.currentDestination?.id)
    /**
     * Reads the arguments of the entry on top of the back stack, i.e. the pid or url the current
     * screen was opened with.
     */
    private fun arg(key: String) = nav.currentBackStackEntry?.arguments?.getString(key)
    private fun texts() = Host.texts(activity)
    private fun tap(text: String) = Host.tap(activity, text)
    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)
    /**
     * Index 1 of compoundDrawablesRelative is the top drawable; createdFromResId tells which
     * resource it was made from.
     */
    private fun TextView.drawableTopRes() = shadowOf(compoundDrawablesRelative[1]).createdFromResId

    @Test
    fun startsOnHomeAndEachTabShowsItsScreen() {
        at(R.id.navigation_home)
        // The list ends with the home tab, so it also checks that tapping home returns there from
        // another tab.
        for ((tab, destination) in listOf("课程" to R.id.courseFragment, "探索" to R.id.exploreFragment,
                "我的" to R.id.mineFragment, "首页" to R.id.navigation_home)) {
            tap(tab)
            at(destination)
        }
    }

    @Test
    fun homeShowsBannersVideosAndArticlesAndOpensThem() {
        assertEquals(3, list(R.id.bannerRecyclerView).adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("最新视频", "精品推荐") + newItems.map { it.title }))
        val articles = list(R.id.boutiqueRecyclerView)
        assertEquals(6, articles.adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("十二星座的性格特点全解析", "十二宫位的含义")))
        (0 until 6).forEach { i ->
            val image = Host.views(activity).filterIsInstance<ImageView>().filter { it.parent.parent === articles }[i]
            // Images are kept when their row is a direct child of the article list, so the i-th
            // image is the i-th row's picture.
            assertEquals(allArticleImages[i], shadowOf(image.drawable).createdFromResId)
        }

        list(R.id.bannerRecyclerView).getChildAt(1).performClick()
        Host.settle()
        at(R.id.playFragment)
        assertEquals(bannerItems[1].pid, arg("pid"))

        // After going back to home, tapping an article title must open the web screen with that
        // article's url argument.
        Host.back(activity)
        tap("如何看懂自己的星盘")
        at(R.id.webFragment)
        assertEquals("https://xingzuo.example.com/article/2.html", arg("url"))
    }

    @Test
    fun courseShowsBothListsAndOpensPlay() {
        tap("课程")
        assertTrue(texts().containsAll(listOf("最新视频", "热门推荐") + (newItems + hotItems).map { it.title }))
        assertEquals(3, list(R.id.newRecyclerView).adapter!!.itemCount)
        assertEquals(6, list(R.id.hotRecyclerView).adapter!!.itemCount)
        tap("时空风水")
        at(R.id.playFragment)
        assertEquals("iqy_a_19rrhutj35", arg("pid"))
    }

    @Test
    fun exploreShowsBannerAndExploreArticlesAndOpensWeb() {
        tap("探索")
        // The texts before the first "探索" must be exactly these three banner titles, in this
        // order.
        assertEquals(listOf("本周星座运势速览", "火象星座的热情与冲动", "土星回归：人生的成长课题"),
            texts().takeWhile { it != "探索" })
        assertEquals(6, list(R.id.exploreRecyclerView).adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("金星星座看恋爱风格", "星座与职业选择")))
        // A title shown elsewhere in the app must not appear in the explore list.
        assertFalse(texts().contains("星座配对指南"))
        tap("金星星座看恋爱风格")
        at(R.id.webFragment)
        assertEquals("https://xingzuo.example.com/article/11.html", arg("url"))
    }

    @Test
    fun webLoadsTheArticleUrl() {
        tap("探索")
        tap("土星回归：人生的成长课题")
        // Checks that WebFragment really passed the url argument to the WebView, not just that
        // navigation happened.
        assertEquals("https://xingzuo.example.com/article/9.html",
            shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun playListsEpisodesPlaysThemAndTogglesLike() {
        tap("课程")
        tap("星座不求人")
        val episodes = list(R.id.videoRecyclerView)
        // The first child of episode row i carries the highlight colour.
        fun rowColor(i: Int) = ((episodes.getChildAt(i) as ViewGroup).getChildAt(0).background as ColorDrawable).color
        assertTrue(texts().containsAll(listOf("1", "2", "3", "白羊座")))
        // Opening a course loads its first episode at once and leaves the player preparing.
        assertEquals("http://localhost:8765/media/v_buqiuren_01.mp4", Host.player(activity)!!.jzDataSource.currentUrl)
        assertEquals(Jzvd.STATE_PREPARING, Host.player(activity)!!.state)
        assertEquals(Color.WHITE, rowColor(0))

        tap("2")
        assertEquals("http://localhost:8765/media/v_buqiuren_02.mp4", Host.player(activity)!!.jzDataSource.currentUrl)
        assertEquals("金牛座", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        // After tapping episode 2, row 0 loses its white highlight and row 1 gains it, so only the
        // playing row is highlighted.
        assertEquals(Color.parseColor("#606A77"), rowColor(0))
        assertEquals(Color.WHITE, rowColor(1))

        val like = activity.findViewById<TextView>(R.id.likeTextView)
        tap("点赞")
        assertEquals(Color.parseColor("#FF4D4C"), like.currentTextColor)
        assertEquals(R.drawable.icon_sel_dianzan, like.drawableTopRes())
        // A second tap undoes the first: both the colour and the top icon go back to the
        // unselected state.
        tap("点赞")
        assertEquals(Color.parseColor("#CACACA"), like.currentTextColor)
        assertEquals(R.drawable.icon_nor_dianzan, like.drawableTopRes())

        val recommended = list(R.id.recommendRecyclerView)
        assertEquals(4, recommended.adapter!!.itemCount)
        // Child 1 of the first recommended row is its title; tapping it reopens the player with
        // the pid that allResItems gives that title.
        val title = (recommended.getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        tap(title.text.toString())
        at(R.id.playFragment)
        assertEquals(allResItems.first { it.title == title.text.toString() }.pid, arg("pid"))
    }

    @Test
    fun playKeepsItsVideoAndListWhenTheServerIsUnreachable() {
        tap("课程")
        tap("星座不求人")
        // The server is stopped only after the first course has loaded, so the failure hits the
        // episode switch and the next course opened.
        VideoServer.stop()
        val crashes = mutableListOf<Throwable>()
        val device = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e } // what would end the app on a device
        try {
            tap("2")
            // A failed fetch leaves the first episode in the player, and the episode list keeps
            // its 3 rows.
            assertEquals("http://localhost:8765/media/v_buqiuren_01.mp4", Host.player(activity)!!.jzDataSource.currentUrl)
            assertEquals(3, list(R.id.videoRecyclerView).adapter!!.itemCount)
            Host.back(activity)
            tap("时空风水")
            at(R.id.playFragment)
            // A course opened while the server is down shows no episodes, rather than crashing.
            assertEquals(0, list(R.id.videoRecyclerView).adapter!!.itemCount)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Runs even when an assertion fails, so later tests get the normal handler and a
            // running server.
            Thread.setDefaultUncaughtExceptionHandler(device)
            VideoServer.start()
        }
    }

    @Test
    fun playOfAnUnknownCourseStaysEmpty() {
        // Navigates directly with a pid that matches no course: the list stays empty and the
        // player never gets a data source.
        nav.navigate(R.id.playFragment, bundleOf("pid" to "no_such_course"))
        Host.settle()
        at(R.id.playFragment)
        assertEquals(0, list(R.id.videoRecyclerView).adapter!!.itemCount)
        assertNull(Host.player(activity)!!.jzDataSource)
    }

    @Test
    fun historyListsOpenedCoursesOnceOpensAndClears() {
        tap("课程")
        // Three opens of two distinct courses must give 2 history rows, so opening a course again
        // doesn't list it twice.
        for (course in listOf("时空风水", "手绘说星座", "时空风水")) {
            tap(course)
            Host.back(activity)
        }
        tap("我的")
        tap("观看历史")
        assertEquals(2, list(R.id.recyclerView).adapter!!.itemCount)
        // The history row shows the course's long title, not the short one tapped on the course
        // screen.
        assertTrue(texts().containsAll(listOf("时空风水--周易易经风水学教程，阳宅风水，家居风水，住宅风水", "手绘说星座")))
        tap("手绘说星座")
        assertEquals("iqy_a_19rrh4tjup", arg("pid"))
        Host.back(activity)

        activity.findViewById<View>(R.id.clearFlaButton).performClick()
        Host.settle()
        assertEquals(0, list(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(texts().contains("暂无观看历史"))
        // Leaving and re-entering still shows the empty hint, so clearing reaches the stored
        // history, not just the list on screen.
        Host.back(activity)
        tap("观看历史")
        assertTrue(texts().contains("暂无观看历史"))
    }

    @Test
    fun collectAddsTheCourseToCollectionAndCollectAgainRemovesIt() {
        tap("课程")
        tap("星座不求人")
        tap("收藏")
        assertEquals(Color.parseColor("#FF4D4C"), activity.findViewById<TextView>(R.id.collectTextView).currentTextColor)
        Host.back(activity)
        tap("我的")
        tap("我的收藏")
        assertFalse(texts().contains("暂无收藏"))
        tap("星座不求人")
        at(R.id.playFragment)
        val collect = activity.findViewById<TextView>(R.id.collectTextView)
        // Reopened from the collection, the course still shows as collected.
        assertEquals(R.drawable.icon_sel_shoucang, collect.drawableTopRes())
        tap("收藏")
        assertEquals(R.drawable.icon_nor_shoucang, collect.drawableTopRes())
        Host.back(activity)
        // Back returns to the collection screen the player was opened from.
        at(R.id.collectFragment)
        Host.back(activity)
        // Re-entering reads Paper again, so the course removed just now is gone and the empty hint
        // shows.
        tap("我的收藏")
        assertTrue(texts().contains("暂无收藏"))
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        tap("我的")
        // The row order matches MineFragment's index-based dispatch.
        for ((row, destination) in listOf("我的收藏" to R.id.collectFragment, "观看历史" to R.id.historyFragment,
                "意见反馈" to R.id.opinionFragment)) {
            tap(row)
            at(destination)
            Host.back(activity)
        }
    }

    @Test
    fun opinionRefusesAnEmptyTextAndTakesAText() {
        tap("我的")
        tap("意见反馈")
        tap("提交")
        // A blank submit keeps the user on the screen; a typed one returns to the profile screen.
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast())
        at(R.id.opinionFragment)
        Host.type(activity, "希望多一些星盘课程")
        tap("提交")
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        at(R.id.mineFragment)
    }
}
