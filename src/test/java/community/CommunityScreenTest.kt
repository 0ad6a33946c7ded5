/*
 * Drives the Community tab end to end: each test starts a fresh CommunityServer behind a
 * MockWebServer, hosts ui.CommunityScreen in a bare activity and acts on it by clicking and typing
 * on visible text. A second user, bob, posts to the same server through CommunityApi directly, so
 * his messages and shares reach the screen. Each wait goes through until, which can check the
 * screen dump and the server's recorded messages, sockets, users, reports and uploads together.
 */
package community

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.vio.player.community.CShare
import app.vio.player.community.CommunityApi
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CommunityActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ui.CommunityScreen() }
    }
}

/** The Community tab (ui.CommunityScreen) against the replacement community server. */
@RunWith(RobolectricTestRunner::class)
class CommunityScreenTest {
    private val server = CommunityServer()
    private lateinit var web: MockWebServer

    @Before fun start() { web = CommunityServer.start(server) }
    @After fun stop() = web.close()

    /**
     * Polls for up to 750 rounds: each round runs the tasks queued on the main looper, calls
     * settle and returns once check passes, else sleeps 20 ms, about 15 s in all. On timeout the
     * error names what was awaited and includes the dump that the checks match against.
     */
    private fun ComposeView.until(what: String, check: () -> Boolean) {
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            settle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what in\n${dump()}")
    }

    @Test fun signInShowsTheRoomsMessagesAndSendsOne() {
        val app = RuntimeEnvironment.getApplication() as app.vio.player.VioApp
        val bob = CommunityApi()
        val token = runBlocking { bob.loginWithGoogle("bob").getOrThrow().token }
        // bob posts before the activity exists, so the room already holds his message when the
        // screen first loads.
        runBlocking { bob.sendMessage(token, 1, "hello from bob", null) }
        // The sign-in flow takes its id token from this property; the author check below shows the
        // signed-in user becomes vio-tester.
        System.setProperty("vio.signin.idToken", "vio-tester")
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val host = ComposeView.of(activity)!!
        host.click("Sign in with Google")
        val started = shadowOf(activity).nextStartedActivityForResult
        // Answering the started sign-in activity with RESULT_OK and its own intent completes the
        // flow.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, started.intent)
        host.until("the room's messages") { host.dump().let { "# General" in it && "hello from bob" in it } }
        host.type("hi all")
        host.click("Send")
        host.until("the sent message") { server.messages.any { it.text == "hi all" } && host.dump().contains("Text \"hi all\"") }
        assertEquals("vio-tester", server.messages.last().author!!.sub)
        // bob's next messages are checked only on screen, so the server must hold the room's
        // socket before he sends them.
        host.until("the room's socket") { server.sockets.isNotEmpty() }
        runBlocking { bob.sendMessage(token, 1, null, CShare("News", "m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://h.example/1.m3u8\n")) }
        host.until("the shared playlist") { "News" in host.dump() }
        host.click("Import")
        host.until("the imported playlist") { app.repository.playlists.value.any { it.name == "News" && it.items.size == 1 } }
        runBlocking { bob.sendMessage(token, 1, "live from bob", null) }
        host.until("the message from the WebSocket") { "live from bob" in host.dump() }
        host.until("the cleared field and the user's new XP") { "TextField \"\"" in host.dump() && "1 XP" in host.dump() }
        host.click("Delete")
        host.until("the own message deleted") { server.messages.none { it.text == "hi all" } && "hi all" !in host.dump() }
        host.click("Sign out")
        host.until("the sign-in panel") { "Sign in with Google" in host.dump() }
    }

    @Test fun roomsProfileAttachLikeAndModeration() {
        val app = RuntimeEnvironment.getApplication() as app.vio.player.VioApp
        // Signing in through app.community first makes the screen open signed in, without the
        // sign-in panel.
        runBlocking { app.community.signIn("vio-tester") }
        val bob = CommunityApi()
        val token = runBlocking { bob.loginWithGoogle("bob").getOrThrow().token }
        runBlocking { bob.sendMessage(token, 1, "spam", null) }
        val activity = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val host = ComposeView.of(activity)!!
        host.until("bob's message") { "spam" in host.dump() }
        host.click("New room")
        host.until("the dialog's field") { "focused" in host.dump() }
        host.type("Movies")
        host.click("OK")
        host.until("the new room") { "# Movies" in host.dump() }
        host.click("# Movies")
        host.until("the new room's messages") { "Text \"No messages yet\"" in host.dump() }
        host.click("# General")
        host.until("General's messages") { "spam" in host.dump() }
        // bob's message shows an empty heart with 0 likes; one click should make it a filled heart
        // with 1.
        host.click("♡ 0")
        host.until("the like") { "♥ 1" in host.dump() }
        host.click("Nickname")
        host.until("the dialog's field") { "focused" in host.dump() }
        host.type("Neo")
        host.click("OK")
        host.until("the new nickname") { "Text \"user1Neo\"" in host.dump() }
        // A long click opens the action sheet for bob's message; this first action should add one
        // warning to bob.
        host.longClick("spam")
        host.click("เตือน")
        host.until("bob warned") { server.users["bob"]!!.warnings == 1 }
        host.longClick("spam")
        host.click("ตั้งเป็นผู้ดูแล")
        host.until("bob made moderator and the sheet closed") { server.users["bob"]!!.isMod && "ตั้งเป็นผู้ดูแล" !in host.dump() }
        host.click("Report")
        host.until("the report") { server.reports.map { it.second } == listOf("vio-tester") }
        host.click("Name colour")
        host.click("#FF5252")
        host.until("the name colour") { server.users["vio-tester"]!!.nameColor == "#FF5252" }
        host.click("OK")
        host.click("Attach")
        host.click("ไฟล์")
        val picked = java.io.File(activity.cacheDir, "list.m3u").apply { writeText("#EXTM3U\n") }
        // The file option started a picker; answering with a file Uri makes the screen upload it
        // and post a share carrying the upload's fileId.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        host.until("the sent file") { server.uploads.size == 1 && server.messages.last().share?.fileId != null }
        // Adds a local playlist so the local-playlist option has one to pick, listed as My
        // playlist.
        runBlocking { app.repository.resolvePlaylistSource("#EXTM3U\n#EXTINF:-1,One\nhttp://h.example/1.m3u8\n") }
        host.type("see this")
        host.click("Attach")
        host.click("เพลย์ลิสต์ในเครื่อง")
        host.click("My playlist")
        // The share must carry the M3U text exactly, and the message field must be empty again
        // after see this was sent with it.
        host.until("the shared local playlist") { server.messages.last().share?.payload == "#EXTM3U\n#EXTINF:-1,One\nhttp://h.example/1.m3u8\n" && "TextField \"\"" in host.dump() }
    }
}
