/*
 * ImportSheetActivity shows ImportDialog bound to the app repository, appends every value handed
 * to its import callback to `imported` and sets `dismissed` when the dialog closes. The test types
 * a served M3U link, presses "Add playlist", then idles the main looper every 20 ms until the
 * sheet closes or 10 s pass, and checks the new playlist, the single message and the closed sheet.
 */
package ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.FileHost
import support.ImportDialog

class ImportSheetActivity : ComponentActivity() {
    /**
     * Collects each value passed to the import callback, in call order.
     */
    val imported = ArrayList<Any?>()
    var dismissed = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ImportDialog((application as VioApp).repository, { dismissed = true }, { imported += it }) }
    }
}

/** The library's add sheet: a typed link becomes a playlist, its message is handed on and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class ImportSheetTest {
    @Test
    fun aTypedLinkIsAddedAndTheSheetCloses() {
        val host = FileHost().put("/news.m3u", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,Alpha\nhttp://cdn.example/a.m3u8\n")
        host.start().use {
            val activity = Robolectric.buildActivity(ImportSheetActivity::class.java).setup().get()
            val view = ComposeView.of(activity)!!
            view.type(host.url("/news.m3u"))
            view.click("Add playlist")
            val repo = (activity.application as VioApp).repository
            val end = System.currentTimeMillis() + 10_000
            // The loop idles the main looper so the import result posted to it can run and close
            // the sheet.
            while (!activity.dismissed && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf("Alpha"), repo.playlists.value.single().items.map { it.name })
            // Exactly one callback, with the success message.
            assertEquals(listOf<Any?>("Playlist added"), activity.imported)
            assertTrue(activity.dismissed)
        }
    }
}
