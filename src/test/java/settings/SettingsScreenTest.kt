/*
 * Hosts the settings screen, the live screen or a locked section in SettingsHostActivity, chosen
 * by which intent extra is present, then clicks, types and reads the Compose tree through `click`,
 * `type` and `dump`. The tests cover choosing a PIN, loading a guide link, a PIN-locked section
 * with a try limit, live channels with their current programme, and deleting a playlist. The main
 * looper is idled or moved forward by hand between steps so that posted UI work runs. `played` is
 * a top-level variable that the live screen's play callback overwrites, so a test reads it after a
 * click.
 */
package settings

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import lock.LockedSection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.FileHost

/**
 * Holds the names of the list handed to play, followed by the played item's name.
 */
var played: List<String> = emptyList()

class SettingsHostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as VioApp
        setContent {
            // Only the presence of the extra counts; with neither "live" nor "locked" the settings
            // screen is shown.
            if (intent.hasExtra("live")) {
                ui.LiveScreen(app.repository) { list, item -> played = list.map { it.name } + item.name }
            } else if (intent.hasExtra("locked")) {
                LockedSection(app.parental.isLocked(), "Unlock") { Text("Secret channels") }
            } else {
                SettingsScreen(app.repository, app.parental)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * The extra defaults to "locked" or "settings"; "settings" matches no branch, so it lands on
     * the settings screen.
     */
    private fun open(locked: Boolean = false, extra: String = if (locked) "locked" else "settings"): Pair<VioApp, ComposeView> {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingsHostActivity::class.java)
        intent.putExtra(extra, true)
        val activity = Robolectric.buildActivity(SettingsHostActivity::class.java, intent).setup().get()
        return activity.application as VioApp to ComposeView.of(activity)!!
    }

    /**
     * Types a PIN by clicking the button labelled with each digit in turn.
     */
    private fun ComposeView.pin(digits: String) = digits.forEach { click(it.toString()) }

    @Test
    fun p3ChoosingAPinTakesTwoMatchingEntries() {
        val (app, host) = open()
        host.click("Parental control")
        host.pin("1234")
        assertTrue(host.dump(), host.dump().contains("Enter the PIN again"))
        // A second entry that differs from the first is rejected, and no PIN is enabled yet.
        host.pin("9999")
        assertTrue(host.dump(), host.dump().contains("The PINs do not match"))
        assertFalse(app.parental.isPinEnabled())
        // Moves the main looper clock by a second before the next entry.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // One entry of 1234 after the pause is enough for the PIN to be set and verified, and the
        // parental options appear.
        host.pin("1234")
        assertTrue(app.parental.isPinEnabled())
        assertTrue(app.parental.verifyPin("1234"))
        assertTrue(host.dump(), host.dump().contains("Lock adding playlists"))
    }

    @Test
    fun l12AnEpgLinkIsSavedAndLoaded() {
        val now = System.currentTimeMillis()
        // Formats times in the XMLTV style with a numeric offset, so the programme runs from ten
        // minutes ago to ten minutes ahead and is current when checked.
        val stamp = { t: Long -> java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(t)) }
        val guide = "<tv><programme channel=\"ch1\" start=\"${stamp(now - 600_000)}\" stop=\"${stamp(now + 600_000)}\"><title>News</title></programme></tv>"
        val files = FileHost().put("/guide.xml.gz", "application/gzip", FileHost.gzip(guide))
        // `use` closes the server when the block ends, even if an assertion fails.
        files.start().use {
            val (app, host) = open()
            host.type(files.url("/guide.xml.gz"))
            host.click("Load EPG")
            // Up to 50 turns: sleeps 100 ms while nothing is loaded or loading is still true, and
            // idles the main looper every turn so posted updates reach the screen.
            repeat(50) {
                if (app.epg.getCount() == 0 || app.epg.loading.value == true) Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(host.dump(), host.dump().contains("1 programmes loaded"))
            // The link is stored in the guide preferences under "url".
            assertTrue(app.epg.prefs.getString("url", "")!!.endsWith("/guide.xml.gz"))
            // The first element of the pair is the current programme for channel "ch1".
            assertTrue((repository.EpgParser.currentAndNext(app.epg, "ch1").first as repository.Programme).title == "News")
        }
    }

    @Test
    fun l13LockedSectionOpensOnlyWithTheRightPin() {
        // Sets the PIN and forces the locked state before the activity opens, so the section
        // starts hidden.
        org.robolectric.RuntimeEnvironment.getApplication().let { (it as VioApp).parental.setPin("4321"); it.parental.unlocked.value = false }
        val (app, host) = open(locked = true)
        assertFalse(host.dump(), host.dump().contains("Secret channels"))
        host.click("Unlock")
        host.pin("1111")
        // One second passes after the wrong PIN; the section must still be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(host.dump(), host.dump().contains("Secret channels"))
        host.pin("4321")
        assertTrue(host.dump(), host.dump().contains("Secret channels"))
        // Locks again after the successful unlock so the try limit can be checked.
        app.parental.unlocked.value = false
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Unlock")
        // Five wrong entries, a second apart, reach the limit and show "Too many tries".
        repeat(5) {
            host.pin("0000")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        assertTrue(host.dump(), host.dump().contains("Too many tries"))
        // Once the limit is hit, typing the PIN fails because the digit buttons can no longer be
        // clicked.
        assertTrue(runCatching { host.pin("4321") }.isFailure)
        assertFalse(host.dump(), host.dump().contains("Secret channels"))
    }

    @Test
    fun l12LiveChannelsOfUnlockedPlaylistsShowNowAndPlay() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as VioApp
        val now = System.currentTimeMillis()
        val live = { id: String -> MediaItem(id, "Channel $id", "http://tv.example/$id.m3u8", kind = media.MediaType.LIVE) }
        app.repository.savePlaylists(listOf(
            Playlist("p1", "Open", items = listOf(live("a"), live("b"))),
            Playlist("p2", "Kids", items = listOf(live("c"))),
        ))
        app.epg.prefs.edit().putString("url", "http://guide.example/epg.xml").apply()
        // Guide data is set directly: one programme for channel "a" running from one minute ago to
        // one minute ahead.
        app.epg.epgByChannel = mapOf("a" to listOf(repository.Programme("a", "Morning News", now - 60_000, now + 60_000)))
        app.parental.setPin("4321")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        I3.ClickLambda(9, app.parental, app.repository.playlists.value[1]).invoke(true)
        app.parental.unlocked.value = false
        val (_, host) = open(extra = "live")
        assertTrue(host.dump(), host.dump().contains("Now: Morning News"))
        // Channel c, from the second playlist, is not listed while the parental lock is on.
        assertFalse(host.dump(), host.dump().contains("Channel c"))
        host.click("Channel b")
        // The list passed to play holds only the visible channels a and b, followed by the clicked
        // channel b.
        assertTrue(played.toString(), played == listOf("Channel a", "Channel b", "Channel b"))
    }

    @Test
    fun l7APlaylistIsDeletedFromTheSettings() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as VioApp
        app.repository.savePlaylists(listOf(Playlist("p1", "Open"), Playlist("p2", "News")))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val (_, host) = open()
        // Clicks the first Delete button, which removes "Open", then confirms.
        host.click("Delete")
        host.click("OK")
        org.junit.Assert.assertEquals(listOf("News"), app.repository.playlists.value.map { it.name })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(host.dump(), host.dump().contains("Open"))
    }
}
