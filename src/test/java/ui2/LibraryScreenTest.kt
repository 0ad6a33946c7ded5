/*
 * LibraryHostActivity renders ui.LibraryScreen with the app's repository, progress and parental
 * objects, and its play callback stores the played list's names followed by the item's name in the
 * top-level `libraryPlayed`. The test saves one playlist before the activity starts, checks that
 * its name and both items are on screen, then clicks an item and reads `libraryPlayed`.
 */
package ui2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Top-level so the test can read what the activity's play callback recorded.
 */
var libraryPlayed: List<String> = emptyList()

class LibraryHostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as VioApp
        setContent {
            ui.LibraryScreen(app.repository, app.progress, app.parental, { list, item -> libraryPlayed = list.map { it.name } + item.name }, {}, null, {})
        }
    }
}

/** The phone home's Library tab through ItemComposables.LibraryScreen. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    @Test
    fun libraryShowsAPlaylistAndPlaysAnItem() {
        val app = RuntimeEnvironment.getApplication() as VioApp
        val items = listOf(MediaItem("a1", "Alpha One", "http://cdn.example/a.m3u8"), MediaItem("b2", "Beta Two", "http://cdn.example/b.m3u8"))
        // Saved before the activity is built, so the screen shows it on first composition.
        app.repository.savePlaylists(listOf(Playlist("p1", "Evening Mix", null, items)))
        val host = ComposeView.of(Robolectric.buildActivity(LibraryHostActivity::class.java).setup().get())!!
        val tree = host.dump()
        assertTrue(tree, tree.contains("Evening Mix") && tree.contains("Alpha One") && tree.contains("Beta Two"))
        host.click("Beta Two")
        // "Beta Two" appears twice: once as part of the list and once as the played item.
        assertEquals(listOf("Alpha One", "Beta Two", "Beta Two"), libraryPlayed)
    }
}
