/*
 * The app's start command (README): Robolectric, the host, launches MainActivity with the stubs/
 * video server up and prints what the screen shows. -Dsteps="课程;占星大爆炸;back;type:...;..."
 * taps those texts one after another (back = the back key, type:X = type X into the text box),
 * printing the screen after each.
 */
package com.calnobex.astrology.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = Host.launch()
        println("== started\n" + Host.screen(activity))
        for (step in System.getProperty("steps", "").split(";").filter { it.isNotBlank() }) {
            when {
                step == "back" -> Host.back(activity)
                step.startsWith("type:") -> Host.type(activity, step.removePrefix("type:"))
                else -> Host.tap(activity, step)
            }
            println("== $step\n" + Host.screen(activity))
        }
    }
}
