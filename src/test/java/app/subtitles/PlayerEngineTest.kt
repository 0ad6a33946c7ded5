package app.subtitles

import android.os.Looper
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** V1/V2 through PlayerController on the Media3 and libVLC stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PlayerEngineTest {
    private val app = RuntimeEnvironment.getApplication() as VioApp
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun playsOnStandardEngineAndFallsBackToBackupOnUnsupportedContainer() {
        val pc = PlayerController(app)
        pc.currentItem = MediaItem("a1", "Movie", "http://media.test/movie.mp4?audio=en,fr")
        pc.playFrom(0, null)
        idle(5000)
        val standard = pc.getActivePlayer()
        assertEquals(PlayerRole.STANDARD, standard.getRole())
        assertTrue(pc.isPlaying())
        standard.updateState()
        assertTrue(standard.getPositionMs() in 4900..5100)
        assertEquals(listOf("English", "French"), pc.getAudioTracks().map { (it as TrackOption).trackTitle })

        pc.currentItem = MediaItem("a2", "Old clip", "http://media.test/clip.wmv")
        pc.playFrom(0, null)
        idle(100)
        assertEquals(PlayerRole.BACKUP, pc.getActivePlayer().getRole())
        assertEquals(app.getString(R.string.switched_to_backup), pc.toastMessage.value)
        assertNull(pc.getErrorMessage())
        idle(3000)
        assertTrue(pc.isPlaying())
        assertEquals("backup", app.itemPrefs.getEntry("a2").engineWorked)
    }
}
