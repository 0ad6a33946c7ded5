/*
 * Exercises CommunityAuth, reached through VioApp, against a fresh CommunityServer behind a
 * MockWebServer. The signIn helper reads an id token from a Google sign-in intent, which the
 * vio.signin.idToken property sets to the chosen user name, so extra CommunityAuth instances on
 * the same app act as second users such as bob. Results are checked through the returned Result
 * values and null-or-message replies, the auth object's state flows, and what the server recorded.
 * Test c4 also calls two ui2 helpers directly with the test's coroutine scope.
 */
package community

import app.vio.player.VioApp
import app.vio.player.community.CShare
import app.vio.player.community.CommunityAuth
import app.vio.player.community.LikeResp
import app.vio.player.community.WsEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The community jobs through VioApp.getCommunity() against the replacement community server. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val server = CommunityServer()
    private lateinit var web: MockWebServer
    private val app get() = RuntimeEnvironment.getApplication() as VioApp

    @Before fun start() { web = CommunityServer.start(server) }
    @After fun stop() = web.close()

    /** Signs in as AuthLambda does: the sign-in intent's account gives the id token for signIn. */
    private fun signIn(auth: CommunityAuth = app.community, sub: String = "vio-tester"): CommunityAuth {
        System.setProperty("vio.signin.idToken", sub)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("id").requestEmail().build()
        val account = GoogleSignIn.getSignedInAccountFromIntent(GoogleSignIn.getClient(app, options).signInIntent)
        // signIn returns null on success and an error message otherwise, as the blank-token case
        // in c1 shows.
        assertNull(runBlocking { auth.signIn(account.getResult(ApiException::class.java).idToken!!) })
        return auth
    }

    private fun CommunityAuth.messages(room: Int = 1) = runBlocking { getLikes(room)!!.getOrThrow() }
    private fun CommunityAuth.user() = runBlocking { refreshUser(); userState.value!! }

    @Test fun c1SignInKeepsTheTokenAndLoadsTheProfile() = runBlocking {
        val auth = signIn()
        assertEquals(auth.token, app.getSharedPreferences("vio_community", 0).getString("token", null))
        assertEquals(listOf("Be kind"), auth.rulesState.value)
        // The token is kept in the vio_community preferences, so a new CommunityAuth on the same
        // app restores it without signing in.
        val again = CommunityAuth(app)
        assertEquals(auth.token, again.token)
        assertTrue(again.user().isOwner)
        assertEquals("invalid id token", again.signIn(" "))
    }

    @Test fun c2RoomsMessagesAndLiveEvents() = runBlocking {
        val auth = signIn()
        // getUser with a name should add a room; the list from clearSession then ends with it,
        // giving its id.
        assertTrue(auth.getUser("Movies")!!.isSuccess)
        val movies = auth.clearSession()!!.getOrThrow().last()
        assertEquals("Movies", movies.name)
        val events = LinkedBlockingQueue<WsEvent>()
        val socket = auth.api.observe(auth.token!!, movies.id) { events.add(it) }
        // Waits up to 100 × 20 ms = 2 s for the server to hold the socket, so the messages below
        // are not sent before it listens.
        repeat(100) { if (server.sockets.isEmpty()) Thread.sleep(20) }
        val bob = signIn(CommunityAuth(app), "bob")
        bob.saveShare(1, "elsewhere", null)
        bob.saveShare(movies.id, "hello", null)
        // The room 1 message was sent first, so hello being the first event shows the Movies
        // socket did not get it.
        assertEquals("hello", events.poll(5, TimeUnit.SECONDS)!!.message!!.text)
        assertEquals(listOf("hello"), auth.messages(movies.id).map { it.text })
        socket.close(1000, null)
        // Unit ends the block so the test returns nothing; socket.close gives a Boolean that would
        // otherwise be returned.
        Unit
    }

    @Test fun c3SendText() = runBlocking {
        val auth = signIn()
        val sent = auth.saveShare(1, "hi all", null)!!.getOrThrow()
        assertEquals("vio-tester", sent.author!!.sub)
        assertEquals(listOf(sent), auth.messages())
        assertEquals(1, auth.user().xp)
        assertEquals("empty message", auth.saveShare(1, " ", null)!!.exceptionOrNull()!!.message)
    }

    @Test fun c4UploadAFileAndShareAPlaylist() = runBlocking {
        val auth = signIn()
        val bytes = "#EXTM3U\n".toByteArray()
        val sent = mutableListOf<app.vio.player.community.CMessage>()
        // A file: link has no display name to ask for, so it is sent as "file".
        val picked = java.io.File(app.cacheDir, "my list.m3u").apply { writeBytes(bytes) }
        ui2.FileMessageSender("file", auth, 1, sent, androidx.compose.runtime.mutableStateOf(false), app,
            android.net.Uri.fromFile(picked), this, androidx.compose.material3.SnackbarHostState())
        val file = sent.single().share!!
        // 8 is the byte count of #EXTM3U and its newline; the server keeps those exact bytes under
        // the share's fileId.
        assertEquals(CShare("file", "file", fileId = file.fileId, size = 8), file)
        assertArrayEquals(bytes, server.uploads[file.fileId])
        // 20 × 1024 × 1024 + 1 = 20,971,521 bytes, one over the limit; the upload count staying at
        // 1 shows it is refused before uploading.
        val big = auth.compressAndSend(1, ByteArray(20 * 1024 * 1024 + 1), "big.bin", "file")!!
        assertEquals("ไฟล์ใหญ่เกิน 20MB", big.exceptionOrNull()!!.message)
        assertEquals(1, server.uploads.size)
        // A local playlist is shared as its M3U text through the app's ExportPlaylistShare.
        val id = app.repository.resolvePlaylistSource("#EXTM3U\n#EXTINF:-1 tvg-logo=\"l.png\" group-title=\"G\",One\nhttp://h.example/1.m3u8\n").playlistId
        val shown = mutableListOf<app.vio.player.community.CMessage>()
        ui2.ExportPlaylistShare(app.repository.playlists.value.single { it.id == id }, app.repository, auth, 1, "", shown, app,
            androidx.compose.runtime.mutableStateOf("sending"), this, androidx.compose.material3.SnackbarHostState())
        val expected = CShare("My playlist", "m3u", "#EXTM3U\n#EXTINF:-1 tvg-logo=\"l.png\" group-title=\"G\",One\nhttp://h.example/1.m3u8\n")
        // The helper both adds the message to the shown list and posts it, keeping the tvg-logo
        // and group-title attributes in the payload.
        assertEquals(expected, shown.single().share)
        assertEquals(expected, auth.messages().last().share)
    }

    @Test fun c5ASharedPlaylistImportsIntoTheLibrary() = runBlocking {
        val auth = signIn()
        auth.saveShare(1, null, CShare("News", "m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://h.example/1.m3u8\n"))
        val share = auth.messages().single().share!!
        assertNull(app.repository.importPlaylist(share.name, share.payload))
        val playlist = app.repository.playlists.value.single { it.name == "News" }
        assertEquals(listOf("One"), playlist.items.map { it.name })
    }

    @Test fun c6LikeDeleteReportAndPin() = runBlocking {
        val auth = signIn()
        val id = auth.saveShare(1, "pin me", null)!!.getOrThrow().id
        // getComments toggles the caller's like: first to count 1 and liked, then back to 0 and
        // not liked.
        assertEquals(LikeResp(1, true), auth.getComments(id)!!.getOrThrow())
        assertTrue(auth.messages().single().likedByMe)
        assertEquals(LikeResp(0, false), auth.getComments(id)!!.getOrThrow())
        // deletePost should record a report of the message by the caller while the message stays,
        // as the pin check below shows.
        assertTrue(auth.deletePost(id)!!.isSuccess)
        assertEquals(listOf(id to "vio-tester"), server.reports)
        assertTrue(auth.api.pinMessage(auth.token, id).isSuccess)
        assertTrue(auth.messages().single().pinned)
        val bob = signIn(CommunityAuth(app), "bob")
        // bob, with no role, is forbidden to use reportItem or to pin, while the owner's
        // reportItem removes the message.
        assertEquals("forbidden", bob.reportItem(id)!!.exceptionOrNull()!!.message)
        assertEquals("forbidden", bob.api.pinMessage(bob.token, id).exceptionOrNull()!!.message)
        assertTrue(auth.reportItem(id)!!.isSuccess)
        assertTrue(auth.messages().isEmpty())
    }

    @Test fun c7ModerationAndModerators() = runBlocking {
        val admin = signIn()
        val bob = signIn(CommunityAuth(app), "bob")
        // createPost takes a target user, an action and a number, and is refused to bob while he
        // has no role.
        assertEquals("forbidden", bob.createPost("vio-tester", "warn", 0)!!.exceptionOrNull()!!.message)
        assertEquals("forbidden", bob.shareItem("bob", "mod")!!.exceptionOrNull()!!.message)
        assertTrue(admin.createPost("bob", "warn", 0)!!.isSuccess)
        assertTrue(admin.createPost("bob", "mute", 1)!!.isSuccess)
        // warn and mute leave bob with one warning and failing sends; clear resets warnings to 0
        // and lets him send again.
        assertEquals(1, bob.user().warnings)
        assertEquals("muted", bob.saveShare(1, "hi", null)!!.exceptionOrNull()!!.message)
        admin.createPost("bob", "clear", 0)
        assertEquals(0, bob.user().warnings)
        assertTrue(bob.saveShare(1, "hi", null)!!.isSuccess)
        admin.createPost("bob", "ban", 0)
        assertFalse(bob.saveShare(1, "hi again", null)!!.isSuccess)
        // shareItem sets a user's role: mod lets bob run moderation actions, user takes it away.
        assertTrue(admin.shareItem("bob", "mod")!!.isSuccess)
        assertTrue(bob.user().isMod)
        assertTrue(bob.createPost("bob", "clear", 0)!!.isSuccess)
        admin.shareItem("bob", "user")
        assertFalse(bob.user().isMod)
    }

    @Test fun c8NicknameAndNameColour() = runBlocking {
        val auth = signIn()
        // changeEmail sets the nickname and changeName the name colour, each null on success; a
        // second user asking for the same nickname gets name taken.
        assertNull(auth.changeEmail("Neo"))
        assertNull(auth.changeName("#FF5252"))
        assertEquals("Neo" to "#FF5252", auth.userState.value!!.let { it.nickname to it.nameColor })
        assertEquals("name taken", signIn(CommunityAuth(app), "bob").changeEmail("Neo"))
    }
}
