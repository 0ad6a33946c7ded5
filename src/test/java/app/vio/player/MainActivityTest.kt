/*
 * Robolectric tests start MainActivity, optionally with a VIEW intent, and work its Compose UI
 * through click, type and key helpers on the ComposeView. They check the screen dump, the VioApp
 * repository, toasts and started activities. Local servers from the servers package answer the
 * HTTP calls a test triggers, and each one started is kept in closers and shut after the test.
 * Imports and update checks run on background threads, so tests wait with idleUntil, which mixes
 * looper passes with real sleeps, instead of only advancing the looper clock.
 */
package app.vio.player

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.platform.ComposeView
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import servers.FileHost
import servers.UpdateHost

/** The app from MainActivity: the root UI, and what other apps hand in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VioApp
    private val closers = mutableListOf<AutoCloseable>()

    /**
     * Runs after each test, whether it passed or failed, and closes every server that test
     * registered.
     */
    @After fun stop() = closers.forEach { it.close() }

    private fun start(intent: Intent? = null): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // With a condition already true this is one looper pass, a 20 ms sleep and a final pass,
        // enough for startup work to settle.
        idleUntil { true }
        return ComposeView.of(activity)!!
    }

    /** Runs the main looper, letting background work arrive, until [done] or 5 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // A real-time deadline, because background threads advance on the wall clock, not on the
        // paused looper's clock; the 20 ms sleeps give them time between passes.
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
        // One more pass delivers work posted after the last check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startsOnThePhoneHomeAndSwitchesTabs() {
        val host = start()
        val home = host.dump()
        listOf("Library", "Live", "Community", "Settings").forEach { assertTrue(home, home.contains("desc=\"$it\"")) }
        host.click("Settings")
        idleUntil { true }
        assertTrue(host.dump(), host.dump().contains("Text \"Parental control\""))
        host.click("Library")
        host.click("Open the browser")
        idleUntil { true }
        assertTrue(host.dump(), host.dump().contains("Search or type a web address"))
    }

    @Test
    fun theLibraryRenamesFavouritesAndDeletes() {
        // Stored before the activity starts, so the library shows playlist Mix with its one item.
        app.repository.savePlaylists(listOf(Playlist("p1", "Mix", null, listOf(MediaItem("a1", "Alpha One", "http://cdn.example/a.m3u8")))))
        val host = start()
        host.click("More options")
        host.click("Rename")
        host.type(" Two")
        host.click("Save")
        // The test expects typing " Two" to give "Mix Two", so the field keeps the old name; it
        // waits on the repository rather than on the screen.
        idleUntil { app.repository.playlists.value.single().name == "Mix Two" }
        assertTrue(host.dump(), host.dump().contains("Text \"Playlist renamed\""))
        host.longClick("Alpha One")
        host.click("Add to favourites")
        assertEquals(listOf("a1"), app.repository.favorites().map { it.id })
        host.click("More options")
        host.click("Delete")
        // The first Delete opens an element of that name and the second clicks the next element
        // bearing the same label.
        host.click("Delete")
        idleUntil { app.repository.playlists.value.isEmpty() }
        // Five more seconds of looper time pass before the deleted message is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertTrue(host.dump(), host.dump().contains("Text \"Deleted Mix Two\""))
    }

    @Test
    fun onATvTheTvHomeShows() {
        // Turning on the leanback feature is the only change; the home must then show Add playlist
        // and no Community tab.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val home = start().dump()
        assertTrue(home, home.contains("Text \"Add playlist\"") && !home.contains("desc=\"Community\""))
    }

    @Test
    fun aLinkHandedInIsImported() {
        // FileHost serves a one-entry M3U playlist, and its URL is handed in as a VIEW intent.
        val files = FileHost().put("/tv.m3u", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,Alpha One\nhttp://cdn.example/a.m3u8\n")
        closers += files.start()
        start(Intent(Intent.ACTION_VIEW, Uri.parse(files.url("/tv.m3u"))))
        idleUntil { app.repository.playlists.value.isNotEmpty() && ShadowToast.getLatestToast() != null }
        assertEquals("Alpha One", app.repository.playlists.value.single().items.single().name)
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun aMediaFileHandedInOpensThePlayer() {
        val clip = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }
        // An empty temp .mp4 is opened by file URI; the dump must show an AndroidView and the
        // file's name.
        val host = start(Intent(Intent.ACTION_VIEW, Uri.fromFile(clip)))
        idleUntil { host.dump().contains("AndroidView") }
        assertTrue(host.dump(), host.dump().contains("AndroidView") && host.dump().contains(clip.name))
    }

    @Test
    fun anOfferedUpdateAsksForTheInstallPermissionThenOffersLater() {
        val updates = UpdateHost(byteArrayOf(1, 2, 3), 99, "9.9.9", "Faster start", mandatory = false)
        closers += updates.start()
        updates.trustJvmWide(File.createTempFile("trust", ".p12").apply { deleteOnExit() })
        // The update offer comes from this property. It is cleared in finally so later tests in
        // the same JVM do not see it.
        System.setProperty("vio.update.url", updates.url("/player/update.json"))
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val host = ComposeView.of(controller.get())!!
            idleUntil { host.dump().contains("Update available") }
            assertTrue(host.dump(), host.dump().contains("Version 9.9.9") && host.dump().contains("Faster start"))
            host.click("Allow installs")
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(controller.get()).nextStartedActivity.action)
            // Installs become allowed only after the settings screen was started. The pause and
            // resume make the activity look again, after which Download and install and Later
            // appear.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            controller.pause().resume()
            idleUntil { host.dump().contains("Later") }
            assertTrue(host.dump(), host.dump().contains("Download and install"))
            host.click("Later")
            idleUntil { !host.dump().contains("Update available") }
            assertTrue(host.dump(), host.dump().contains("desc=\"Library\""))
        } finally {
            System.clearProperty("vio.update.url")
        }
    }
}
