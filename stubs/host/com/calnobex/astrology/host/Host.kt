/*
 * The host here: Robolectric stands in for an Android device. Host launches MainActivity as the
 * launcher would, with the stubs/ video server up, and does what a user does on the screen: reads
 * the texts shown, taps a text, types into a text box, goes back.
 */
package com.calnobex.astrology.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.calnobex.astrology.MainActivity
import com.calnobex.astrology.stub.VideoServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

object Host {

    fun launch(): MainActivity {
        VideoServer.start()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** Runs the main looper until the work started on other threads (database, network) has landed. */
    fun settle() {
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun views(activity: Activity): List<View> {
        val all = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            all += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return all
    }

    fun texts(activity: Activity): List<String> =
        views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Taps the first shown view whose text is [text], or the clickable view that holds it. */
    fun tap(activity: Activity, text: String) {
        var view: View? = views(activity).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on screen: ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    fun type(activity: Activity, text: String) {
        views(activity).filterIsInstance<EditText>().first().setText(text)
    }

    fun back(activity: Activity) {
        activity.onBackPressed()
        settle()
    }

    fun player(activity: Activity): JzvdStd? = views(activity).filterIsInstance<JzvdStd>().firstOrNull()

    private var toastsSeen = 0

    /** What the screen shows: its texts, the player's url and state, a web page's url, a new toast. */
    fun screen(activity: Activity): String {
        val player = player(activity)?.let { "\n  player: ${it.jzDataSource?.currentUrl} (state ${it.state})" } ?: ""
        val web = views(activity).filterIsInstance<WebView>().firstOrNull()?.let { "\n  web page: ${it.url}" } ?: ""
        val toast = if (ShadowToast.shownToastCount() > toastsSeen) "\n  toast: ${ShadowToast.getTextOfLatestToast()}" else ""
        toastsSeen = ShadowToast.shownToastCount()
        return "  " + texts(activity).joinToString(" | ") + player + web + toast
    }
}
