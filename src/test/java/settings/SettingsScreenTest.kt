package settings

import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import app.vio.player.VioApp
import lock.LockedSection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.FileHost

class SettingsHostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as VioApp
        setContent {
            if (intent.hasExtra("locked")) {
                LockedSection(app.parental.isLocked(), "Unlock") { Text("Secret channels") }
            } else {
                SettingsScreen(app.repository, app.parental)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun open(locked: Boolean = false): Pair<VioApp, ComposeView> {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingsHostActivity::class.java)
        if (locked) intent.putExtra("locked", true)
        val activity = Robolectric.buildActivity(SettingsHostActivity::class.java, intent).setup().get()
        return activity.application as VioApp to ComposeView.of(activity)!!
    }

    private fun ComposeView.pin(digits: String) = digits.forEach { click(it.toString()) }

    @Test
    fun p3ChoosingAPinTakesTwoMatchingEntries() {
        val (app, host) = open()
        host.click("Parental control")
        host.pin("1234")
        assertTrue(host.dump(), host.dump().contains("Enter the PIN again"))
        host.pin("9999")
        assertTrue(host.dump(), host.dump().contains("The PINs do not match"))
        assertFalse(app.parental.isPinEnabled())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        host.pin("1234")
        assertTrue(app.parental.isPinEnabled())
        assertTrue(app.parental.verifyPin("1234"))
        assertTrue(host.dump(), host.dump().contains("Lock adding playlists"))
    }

    @Test
    fun l12AnEpgLinkIsSavedAndLoaded() {
        val now = System.currentTimeMillis()
        val stamp = { t: Long -> java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.US).format(java.util.Date(t)) }
        val guide = "<tv><programme channel=\"ch1\" start=\"${stamp(now - 600_000)}\" stop=\"${stamp(now + 600_000)}\"><title>News</title></programme></tv>"
        val files = FileHost().put("/guide.xml.gz", "application/gzip", FileHost.gzip(guide))
        files.start().use {
            val (app, host) = open()
            host.type(files.url("/guide.xml.gz"))
            host.click("Load EPG")
            repeat(50) {
                if (app.epg.getCount() == 0 || app.epg.loading.value == true) Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(host.dump(), host.dump().contains("1 programmes loaded"))
            assertTrue(app.epg.prefs.getString("url", "")!!.endsWith("/guide.xml.gz"))
            assertTrue((repository.EpgParser.currentAndNext(app.epg, "ch1").first as repository.Programme).title == "News")
        }
    }

    @Test
    fun l13LockedSectionOpensOnlyWithTheRightPin() {
        org.robolectric.RuntimeEnvironment.getApplication().let { (it as VioApp).parental.setPin("4321"); it.parental.unlocked.value = false }
        val (app, host) = open(locked = true)
        assertFalse(host.dump(), host.dump().contains("Secret channels"))
        host.click("Unlock")
        host.pin("1111")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(host.dump(), host.dump().contains("Secret channels"))
        host.pin("4321")
        assertTrue(host.dump(), host.dump().contains("Secret channels"))
    }
}
