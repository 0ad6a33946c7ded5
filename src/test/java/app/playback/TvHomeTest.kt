package app.playback

import alternatehome.AlternateHomeScreen
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TvHomeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as VioApp
        setContent { AlternateHomeScreen(app.repository, app.progress, app.parental, null, {}, null, {}) }
    }
}

/** The TV home lists a playlist's items; the D-pad selects one, which opens it in the player, and closing it gives the card focus again. */
@RunWith(RobolectricTestRunner::class)
class TvHomeTest {
    private fun startWithAPlaylist(): ComposeView {
        val app = RuntimeEnvironment.getApplication() as VioApp
        val items = listOf(MediaItem("a", "Alpha One", "http://cdn.example/a.m3u8"), MediaItem("b", "Beta Two", "http://cdn.example/b.mp4"))
        app.repository.savePlaylists(listOf(Playlist("p1", "Evening News", items = items)))
        val host = ComposeView.of(Robolectric.buildActivity(TvHomeActivity::class.java).setup().get())!!
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun rowsListItemsAndSelectingOnePlaysIt() {
        val host = startWithAPlaylist()
        val home = host.dump()
        assertTrue(home, home.contains("Text \"Evening News\"") && home.contains("Text \"Alpha One\"") && home.contains("Text \"Beta Two\""))
        assertFalse(home, home.contains("AndroidView"))

        // D-pad: from the sidebar into the row, along it, and Enter
        host.key("DPAD_RIGHT")
        host.key("DPAD_RIGHT")
        host.key("ENTER")
        shadowOf(Looper.getMainLooper()).idle()
        val playing = host.dump()
        assertTrue(playing, playing.contains("AndroidView") && playing.split("Text \"Beta Two\"").size > home.split("Text \"Beta Two\"").size)
        // DPAD_DOWN goes to the previous item, and focus goes back to its card
        host.key("DPAD_DOWN")
        assertTrue(host.dump(), host.dump().split("Text \"Alpha One\"").size > home.split("Text \"Alpha One\"").size)

        host.back()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val back = host.dump()
        assertFalse(back, back.contains("AndroidView"))
        // focus returns to the card of the item last played
        val lines = back.lines()
        assertTrue(back, lines.take(lines.indexOfFirst { it.trim() == "Text \"Alpha One\"" }).last { "Column" in it }.contains("[focused"))
    }

    /** With the PIN locked, adding a playlist waits for the right PIN; the prompt's OK alone only closes it. */
    @Test
    fun addingAPlaylistWaitsForThePin() {
        val app = RuntimeEnvironment.getApplication() as VioApp
        app.parental.setPin("1234")
        app.parental.unlocked.value = false
        val host = ComposeView.of(Robolectric.buildActivity(TvHomeActivity::class.java).setup().get())!!
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Add playlist")
        host.click("OK")
        assertFalse(host.dump(), host.dump().contains("New playlist"))
        host.click("Add playlist")
        listOf("1", "2", "3", "4").forEach { host.click(it) }
        assertTrue(host.dump(), host.dump().contains("Text \"New playlist\""))
    }

    /** The search field searches when Enter comes (its keyboard action). */
    @Test
    fun searchRunsOnEnter() {
        val host = startWithAPlaylist()
        host.key("DPAD_DOWN")
        host.key("DPAD_RIGHT")
        host.key("ENTER")
        shadowOf(Looper.getMainLooper()).idle()
        host.type("Beta")
        host.key("ENTER")
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val found = host.dump()
        assertTrue(found, found.contains("Text \"Beta Two\"") && !found.contains("Alpha One"))
    }
}
