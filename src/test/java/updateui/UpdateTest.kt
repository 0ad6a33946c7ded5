package updateui

import S.X_2
import androidx.compose.runtime.mutableStateOf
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
import servers.UpdateHost

/** U1-U2: the update check and download against the replacement update host (HTTPS). */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app get() = RuntimeEnvironment.getApplication() as VioApp
    private val closers = mutableListOf<AutoCloseable>()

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
        assertEquals(host.url("/player/update.apk"), info.apkUrl)
        assertFalse(info.mandatory)
        serve(6)
        val (noneNow, infoNow) = check()
        assertTrue(noneNow)
        assertNull(infoNow)
    }
}
