/*
 * Serves an update with a three-byte package from UpdateHost, points the app at its manifest
 * through the system property "vio.update.url", and runs the update check to get the offered info.
 * That info feeds the update content shown inside AnimatedVisibility, which is tied to a
 * `dismissed` flag. Clicking "Download and install" must start an activity whose data is the file
 * provider URI of the saved package, and clicking "Later" must hide the dialog.
 */
package updateui

import S.X_2
import S.a0_2
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import core.UpdateManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.UpdateHost

/** The self-update on screen: the update dialog shows the offered version, "later" hides it, download installs. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val closers = mutableListOf<AutoCloseable>()

    /**
     * Closes the update host after the test.
     */
    @After fun stop() = closers.forEach { it.close() }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun dialog() {
        val app = RuntimeEnvironment.getApplication() as VioApp
        val host = UpdateHost(byteArrayOf(1, 2, 3), 7, "1.0.6", "Fixes", mandatory = false)
        closers += host.start()
        // The temporary .p12 file is removed when the JVM exits.
        host.trustJvmWide(File.createTempFile("trust", ".p12").apply { deleteOnExit() })
        // Set before the check runs so the update manager reads the manifest from this host.
        System.setProperty("vio.update.url", host.url("/player/update.json"))
        val info = runBlocking {
            val none = mutableStateOf(false) as X_2<Boolean>
            val found = mutableStateOf<app.vio.player.update.UpdateInfo?>(null) as X_2<app.vio.player.update.UpdateInfo?>
            UpdateCheckTask(UpdateManager(app), none, found).execute()
            // Fails with NullPointerException if the check offered no update.
            found.value!!
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val dismissed = mutableStateOf(false) as X_2<Boolean>
        activity.setContent {
            val scope = rememberCoroutineScope()
            // The content shows only while `dismissed` is false, so setting it hides the dialog.
            AnimatedVisibility(!dismissed.value) {
                UpdateAnimatedContent(info, UpdateManager(app), activity, scope, mutableStateOf(false) as X_2<Boolean>,
                    mutableFloatStateOf(0f) as a0_2, mutableStateOf(true) as X_2<Boolean>, mutableStateOf<String?>(null) as X_2<String?>, dismissed)
                    .invoke(this, currentComposer, 0)
            }
        }
        val view = ComposeView.of(activity)!!
        assertTrue(view.dump(), view.dump().contains("Text \"Version 1.0.6\"") && view.dump().contains("Text \"Fixes\""))
        view.click("Download and install")
        var started: Intent? = null
        // Up to 100 turns of 50 ms (about 5 s): each idles the main looper and reads the next
        // started activity, looping again while none has started.
        for (i in 0 until 100) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        // The package is handed over through the file provider's "updates" path as update.apk.
        assertEquals("content://app.vio.player.fileprovider/updates/update.apk", started?.data.toString())
        view.click("Later")
        shadowOf(Looper.getMainLooper()).idle()
        // After "Later" the dialog's title is gone from the screen.
        assertFalse(view.dump(), view.dump().contains("Update available"))
    }
}
