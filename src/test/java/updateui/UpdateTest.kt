/*
 * Tests the update check and APK install flow against a local UpdateHost under Robolectric. serve
 * starts a host offering version 1.0.6 under a given version code, passes trustJvmWide a temporary
 * .p12 file and points the vio.update.url system property at the host's update.json. check runs
 * UpdateCheckTask with two fresh states and returns the flag and info it leaves there, so each
 * test calls serve before check.
 */
package updateui

import S.X_2
import S.a0_2
import android.content.Intent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.update.UpdateInfo
import core.UpdateManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.UpdateHost

/** The update check and download against the replacement update host (HTTPS). */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app get() = RuntimeEnvironment.getApplication() as VioApp
    private val closers = mutableListOf<AutoCloseable>()

    /**
     * Closes whatever each start() returned, so a host replaced by a later serve call stays open
     * until the test ends.
     */
    @After fun stop() = closers.forEach { it.close() }

    private fun serve(versionCode: Int): UpdateHost = UpdateHost(byteArrayOf(1, 2, 3), versionCode, "1.0.6", "Fixes", mandatory = false).also {
        closers += it.start()
        it.trustJvmWide(File.createTempFile("trust", ".p12").apply { deleteOnExit() })
        System.setProperty("vio.update.url", it.url("/player/update.json"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(): Pair<Boolean, UpdateInfo?> = runBlocking {
        val none = mutableStateOf(false) as X_2<Boolean>
        val info = mutableStateOf<UpdateInfo?>(null) as X_2<UpdateInfo?>
        UpdateCheckTask(UpdateManager(app), none, info).execute()
        none.value to info.value
    }

    @Test
    fun aNewerVersionIsOfferedAndTheCurrentOneIsNot() {
        val host = serve(7)
        val (none, info) = check()
        assertFalse(none)
        assertEquals("1.0.6", info!!.versionName)
        // The APK URL is expected on the same host as update.json.
        assertEquals(host.url("/player/update.apk"), info.apkUrl)
        assertFalse(info.mandatory)
        // Starts a second host with version code 6 and repoints the URL property at it, so the
        // next check must find no offer.
        serve(6)
        val (noneNow, infoNow) = check()
        assertTrue(noneNow)
        assertNull(infoNow)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theApkIsDownloadedCheckedAndHandedToTheInstaller() = runBlocking {
        serve(7)
        val info = check().second!!
        val progress = mutableFloatStateOf(0f) as a0_2
        val checking = mutableStateOf(true) as X_2<Boolean>
        val error = mutableStateOf<String?>(null) as X_2<String?>
        InstallUpdateTask(UpdateManager(app), info, app, progress, checking, error).execute()
        assertEquals(1f, progress.floatValue)
        assertFalse(checking.value)
        assertNull(error.value)
        // Robolectric's nextStartedActivity removes the intent it returns, so the later null check
        // sees only activities started after this point.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The expected data is a content URI under the app's fileprovider authority, not a file
        // path.
        assertEquals("content://app.vio.player.fileprovider/updates/update.apk", intent.data.toString())

        // Only the expected sha256 differs from the first run, so this run goes down the
        // checksum-failure path: an error message and no installer.
        InstallUpdateTask(UpdateManager(app), info.copy(sha256 = "0".repeat(64)), app, progress, checking, error).execute()
        assertEquals(app.getString(R.string.error_update_download_fail), error.value)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
