/*
 * Checks a store that the tests expect to mirror the same keys into the app's SharedPreferences
 * "ids" and into the "ids" file of a calnobex folder on external storage. Each side also holds a
 * timestamp under "t". Values are written through store(); local() then reads the preferences
 * directly, and external() reads the file through d and b.
 */
package com.ta.utdid2.b.a

import android.content.Context
import android.os.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MirroredStoreTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private fun store() = c(context, "calnobex", "ids", false, false)
    /**
     * Opens a new b on each call, and b reads its file only when built, so every call sees the
     * file as it is at that moment.
     */
    private fun external() = d(File(Environment.getExternalStorageDirectory(), "calnobex").path).a("ids", 0)
    private fun local() = context.getSharedPreferences("ids", 0)

    /**
     * Runs before each test so external storage reports as mounted and the external side is used.
     */
    @Before
    fun mount() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    @After
    fun tearDown() = stopKoin()

    @Test
    fun keepsValuesLocallyAndInTheExternalFolder() {
        store().apply {
            putString("uid", "u-1")
            putString("token", "t-1")
            // The test expects an empty key never to reach the external file (checked by the
            // getAll assertion below).
            putString("", "ignored")
            assertEquals(true, commit())
        }
        val again = store()
        assertEquals("u-1", again.getString("uid"))
        assertEquals("t-1", again.getString("token"))
        again.remove("token")
        again.commit()

        // Once removed, the key reads back as an empty string from store() and as absent from the
        // external file.
        assertEquals("", store().getString("token"))
        assertEquals("u-1", external().getString("uid", null))
        assertEquals(null, external().getString("token", null))
        assertFalse(external().getAll().containsKey(""))
    }

    @Test
    fun theSideWithTheNewerStampIsCopiedOverTheOther() {
        store().apply {
            putString("uid", "u-1")
            commit()
        }
        // commit() stamps only the local copy, which is newer: the next construction copies it out.
        store()
        // After the copy, both sides carry the same stamp; getLong on the external side matches
        // only if the stamp is stored as a Long.
        assertEquals(local().getLong("t", 0), external().getLong("t", -1))

        // Now a cleared local copy is older than the external one: constructing restores it.
        local().edit().clear().commit()
        store()
        assertEquals("u-1", local().getString("uid", null))

        // A local copy stamped later than the external one is copied out.
        local().edit().putString("uid", "u-2").putLong("t", System.currentTimeMillis() + 60_000).commit()
        store()
        assertEquals("u-2", external().getString("uid", null))
    }
}
