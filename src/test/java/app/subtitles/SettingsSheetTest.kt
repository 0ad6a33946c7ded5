/*
 * Reuses PlayerHostActivity from the player test. The MENU key opens the settings sheet, then the
 * test goes to the speed page and taps 1.5×. It checks both the engine's speed and the sheet's
 * text, idling the main looper 300 ms after each step so the sheet settles.
 */
package app.subtitles

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.media3.exoplayer.ExoPlayerImpl
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The player's settings sheet opens from the menu key; a tap on its speed page sets the engine's speed. */
@RunWith(RobolectricTestRunner::class)
class SettingsSheetTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun changesTheSpeed() {
        val activity = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        val host = ComposeView.of(activity)!!
        idle(1000)
        host.key("MENU")
        idle(300)
        assertTrue(host.dump(), host.dump().contains("Player settings"))
        host.click("Speed")
        idle(300)
        assertTrue(host.dump(), host.dump().contains("1× (normal)"))
        host.click("1.5×")
        idle(300)
        // The engine is read through the PlayerView's player, cast to ExoPlayerImpl for its
        // playbackSpeed.
        val player = (host.root.all().first { it["view"] is PlayerView }["view"] as PlayerView).player as ExoPlayerImpl
        assertEquals(1.5f, player.playbackSpeed)
        assertTrue(host.dump(), host.dump().contains("1.5×"))
    }
}
