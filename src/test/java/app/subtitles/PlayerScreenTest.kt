/*
 * Robolectric tests drive PlayerScreen inside PlayerHostActivity. That host stores a two-item
 * queue as a playlist, records each item the screen switches to, and drops the screen from
 * composition once it asks to close. Each test builds the activity and advances the paused main
 * looper so playback and timers run. It then sends keys, clicks and swipes through helpers on the
 * ComposeView. Checks cover the screen dump, the player held by the PlayerView, the repository,
 * the requested orientation, the music volume and the recorded switches.
 */
package app.subtitles

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.media3.ui.PlayerView
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import media.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class PlayerHostActivity : ComponentActivity() {
    /**
     * Lazy because an Activity's intent is not yet set when its property initializers run. The
     * first read, in onCreate, appends the duration extra (600 when absent) to the first item's
     * URL, so a test can shorten that item.
     */
    val queue by lazy {
        listOf(
            MediaItem("m1", "First film", "http://media.test/first.m3u8?duration=" + (intent.getStringExtra("duration") ?: "600")),
            MediaItem("m2", "Second film", "http://media.test/second.mp4")
        )
    }
    /**
     * Ids of the items handed to the screen's switch callback, in order; the tests compare it with
     * [m2] or [m2, m1].
     */
    val switched = ArrayList<String>()
    /**
     * Compose state. Setting it from the close callback recomposes without PlayerScreen, and the
     * first test relies on that to see playback stop.
     */
    var closed by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as VioApp).repository.savePlaylists(listOf(Playlist("p1", "Films", null, queue)))
        setContent { if (!closed) PlayerScreen(queue[0], queue, { switched.add(it.id) }) { closed = true } }
    }
}

/** The player screen plays its item; remote keys reach the controller and the queue. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    /**
     * Advances the paused main looper's clock by ms and runs whatever falls due, so player and
     * countdown timers move without real waiting.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun playsTheItemAndTakesRemoteKeys() {
        val activity = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        val host = ComposeView.of(activity)!!
        idle(1000)
        assertTrue(host.dump(), host.dump().contains("First film"))
        // What playback shows marks the item
        assertEquals(MediaType.VOD, (activity.application as VioApp).repository.allItems().first { it.id == "m1" }.kind)
        // Takes the player from the PlayerView found among the tree's nodes, so isPlaying is read
        // from the engine itself.
        val player = (host.root.all().first { it["view"] is PlayerView }["view"] as PlayerView).player!!
        assertTrue(player.isPlaying)

        host.key("MEDIA_PLAY_PAUSE")
        assertFalse(player.isPlaying)
        host.key("MEDIA_PLAY_PAUSE")
        assertTrue(player.isPlaying)
        // Enter (OK on a remote) toggles play while the controls show
        host.key("ENTER")
        assertFalse(player.isPlaying)
        host.key("ENTER")
        assertTrue(player.isPlaying)

        host.key("DPAD_RIGHT")
        assertTrue(host.dump(), host.dump().contains("+10 s"))
        host.click("Aspect ratio")
        assertTrue(host.dump(), host.dump().contains("Fill"))

        host.click("Rotate")
        // Rotate sets a requested orientation; after closing it must be back at -1, the platform's
        // unspecified orientation.
        assertEquals(6, activity.requestedOrientation)
        host.click("Next")
        idle(1000)
        assertEquals(listOf("m2"), activity.switched)
        assertTrue(host.dump(), host.dump().contains("Second film"))
        // DPAD_DOWN on the second item switches once more, to m1, so the record grows to two
        // entries.
        host.key("DPAD_DOWN")
        idle(1000)
        assertEquals(listOf("m2", "m1"), activity.switched)

        host.back()
        idle(100)
        assertTrue(activity.closed)
        // Closing releases the engine and gives the orientation back
        assertFalse(player.isPlaying)
        assertEquals(-1, activity.requestedOrientation)
    }

    /** A swipe up on the right half raises the volume and shows it; one near the top edge is left alone. */
    @Test
    fun swipeOnTheRightHalfRaisesTheVolume() {
        val host = ComposeView.of(Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get())!!
        idle(1000)
        val audio = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager::class.java)!!
        val before = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)
        // 75%,2% starts in the right half but at the top edge, so the volume must stay. The plain
        // right-side swipe that follows must raise it.
        host.swipe("up 40% from 75%,2%")
        assertEquals(before, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC))
        host.swipe("up 40% from right")
        assertTrue(audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > before)
        assertTrue(host.dump(), host.dump().contains("icon=Rounded.VolumeUp"))
    }

    /** At the end of an item the next one is offered with a countdown and then played. */
    @Test
    fun continuesToTheNextItem() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerHostActivity::class.java)
        // The duration of 3 reaches the first URL. After 3.5 s of looper time the end has passed
        // and the offer shows; 6 s more lets the countdown run out into m2.
        val activity = Robolectric.buildActivity(PlayerHostActivity::class.java, intent.putExtra("duration", "3")).setup().get()
        val host = ComposeView.of(activity)!!
        idle(3500)
        assertTrue(host.dump(), host.dump().contains("Up next"))
        assertTrue(host.dump(), host.dump().contains("Second film"))
        idle(6000)
        assertEquals(listOf("m2"), activity.switched)
    }
}
