/*
 * Drives the playlist repository of the running application through imports of pasted M3U text,
 * served M3U, JSON and HLS files, Xtream and Stalker logins, then favourites, item logos, refresh
 * and deletion, guide loading and per-item preferences. Each server is started through `up`, which
 * keeps the returned closer so the @After method shuts every started host down. Results are read
 * back from `repo.playlists.value`, and `playlist` picks the entry by id. `importPlaylist` returns
 * null on success and a message string otherwise, which the tests compare against app strings.
 */
package repository

import app.vio.player.VioApp
import androidx.compose.runtime.mutableStateOf
import app.vio.player.data.ItemPrefs
import java.io.File
import kotlinx.coroutines.runBlocking
import media.MediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.FileHost
import servers.StalkerPortal
import servers.XtreamServer
import ui2.saveUrlAndRefresh
import app.playback.LoginStateUpdater
import app.playback.loadPlaylistTitle
import app.vio.player.R

/** The playlist jobs through the repository and services that VioApp builds, against the replacement servers. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {
    /**
     * A getter rather than a stored value, so every read asks Robolectric for the current
     * application and its repository.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VioApp
    private val repo get() = app.repository
    /**
     * Filled by `up` in start order; `stop` closes them in that same order after each test.
     */
    private val closers = mutableListOf<AutoCloseable>()

    @After fun stop() = closers.forEach { it.close() }

    /**
     * Starts the host, records its closer for `stop` and returns the same host, so it can end a
     * chain of `put` calls.
     */
    private fun <T : FileHost> T.up(): T = also { closers += start() }

    /**
     * Throws NoSuchElementException when no playlist has that id, which fails the test at the
     * lookup.
     */
    private fun playlist(id: String?) = repo.playlists.value.first { it.id == id }

    /**
     * The first link is relative, so its final URL depends on where the text came from; the second
     * is absolute and stays as written.
     */
    private val m3u = "#EXTM3U\n#EXTINF:-1 tvg-id=\"a\",Alpha\nstreams/a.m3u8\n#EXTINF:-1 tvg-id=\"b\",Beta\nhttp://cdn.example/b.mp4\n"

    @Test
    fun pastedTextIsImportedOnceAndADuplicateIsReported() = runBlocking {
        // Given the text itself rather than a link, so there is no source name and the playlist
        // falls back to "My playlist".
        val added = repo.resolvePlaylistSource(m3u)
        assertEquals(listOf("Alpha", "Beta"), playlist(added.playlistId).items.map { it.name })
        assertEquals("My playlist", playlist(added.playlistId).name)
        // Importing identical text again adds nothing: it returns the existing id with a message
        // naming that playlist, and the library still holds one entry.
        val again = repo.resolvePlaylistSource(m3u)
        assertEquals(added.playlistId, again.playlistId)
        assertEquals("My playlist is already in your library", again.message)
        assertEquals(1, repo.playlists.value.size)
        // A whitespace-only source yields a message instead of null, so nothing is imported.
        assertEquals(app.getString(2131755142), repo.importPlaylist("", "  "))
    }

    @Test
    fun urlImportsResolveLinksKeepHlsWholeAndRefuseHtml() = runBlocking {
        val host = FileHost()
            .put("/lists/all.m3u", "audio/x-mpegurl", m3u)
            .put("/lists/radio.json", "application/json", "{\"stations\":[{\"name\":\"R\",\"url\":\"http://r.example/live/r.aac\"}]}")
            .put("/hls/master.m3u8", "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1\nlow.m3u8\n")
            .put("/page.html", "text/html", "<html><body>hello</body></html>").up()

        // "streams/a.m3u8" is resolved against "/lists/all.m3u", giving "/lists/streams/a.m3u8" on
        // the same host.
        val list = playlist(repo.resolvePlaylistSource(host.url("/lists/all.m3u")).playlistId)
        assertEquals(host.url("/lists/streams/a.m3u8"), list.items[0].url)
        // The served link is kept as the source so the list can be reloaded later, as the refresh
        // test does.
        assertEquals(host.url("/lists/all.m3u"), list.sourceUrl)
        assertEquals("R", playlist(repo.resolvePlaylistSource(host.url("/lists/radio.json")).playlistId).items.single().name)
        // An HLS master is playable on its own, so it becomes a single item pointing at the master
        // itself and no source URL is stored.
        val hls = playlist(repo.resolvePlaylistSource(host.url("/hls/master.m3u8")).playlistId)
        assertEquals(host.url("/hls/master.m3u8"), hls.items.single().url)
        assertNull(hls.sourceUrl)
        // Taken before the two failing imports to show that neither adds a playlist.
        val before = repo.playlists.value.size
        assertEquals(app.getString(2131755140), repo.importPlaylist("", host.url("/page.html")))
        // A missing file gives the message formatted with the HTTP status, here 404.
        assertEquals(app.getString(2131755138, 404), repo.importPlaylist("", host.url("/missing.m3u")))
        assertEquals(before, repo.playlists.value.size)
    }

    @Test
    fun xtreamAccountIsImportedWithEncodedCredentials() = runBlocking {
        // The password holds "&", which must be percent-encoded when sent in a query string or the
        // server would read it as a parameter separator.
        val xtream = XtreamServer(mapOf("amy" to "p&ss"), listOf(XtreamServer.Channel("News", "Info", "/n.png", 7))).up()
        val server = xtream.url("")
        // The "key: value" line form; success returns null and yields one live item from the
        // single channel.
        assertNull(repo.importPlaylist("", "server: $server\nusername: amy\npassword: p&ss"))
        val items = repo.playlists.value.single().items
        assertEquals("News", items.single().name)
        assertEquals(MediaType.LIVE, items.single().kind)
        // The same server in space-separated form with a wrong password is refused with a message.
        assertEquals(app.getString(2131755149), repo.importPlaylist("", "$server amy wrong"))
    }

    @Test
    fun stalkerChannelsLoadAndResolveWhenPlayed() = runBlocking {
        val mac = "00:1A:79:00:00:01"
        // The portal accepts only this one MAC; the channel carries its command and the stream URL
        // the portal hands out on request.
        val portal = StalkerPortal(listOf(mac), listOf(StalkerPortal.Channel("One", 1, "ffrt http://x/ch1", "", "2", "http://streams.example/one.ts"))).up()
        assertNull(repo.importPlaylist("", "${portal.url("/c/")} $mac"))
        val item = repo.playlists.value.single().items.single()
        assertTrue(item.url.startsWith("stalker://"))
        assertEquals("http://streams.example/one.ts", repo.resolveStalkerItem(item).url)
        // A MAC the portal does not know is refused.
        assertEquals(app.getString(2131755141), repo.importPlaylist("", "${portal.url("/c/")} 00:1A:79:00:00:02"))
    }

    @Test
    fun refreshFavouriteLogoAndDelete() = runBlocking {
        val host = FileHost().put("/tv.m3u", "audio/x-mpegurl", m3u).up()
        val id = repo.resolvePlaylistSource(host.url("/tv.m3u")).playlistId!!
        repo.toggleFavorite("a")
        assertEquals(listOf("a"), repo.favorites().map { it.id })

        // A file inside filesDir/covers, the folder the app keeps its own logo copies in.
        val logo = File(app.filesDir, "covers/c_1.img").apply { parentFile!!.mkdirs(); writeText("img") }
        repo.setItemLogo("b", "file://${logo.path}")
        assertEquals("file://${logo.path}", playlist(id).items[1].cover)
        repo.setItemLogo("b", " ")
        assertFalse(logo.exists())
        assertNull(playlist(id).items[1].customLogo)

        // The served list now has one relative link; "rel/c.ts" resolved against "/tv.m3u" gives
        // "/rel/c.ts".
        host.put("/tv.m3u", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1 tvg-id=\"c\",Gamma\nrel/c.ts\n")
        // Reloads the playlist from its stored source and writes the result message into the
        // state.
        val reload = mutableStateOf<String?>(null).also { loadPlaylistTitle(repo, playlist(id), app, it as S.MutableState<String?>) }
        assertEquals(app.getString(R.string.import_refreshed_named, playlist(id).name), reload.value)
        assertEquals(listOf(host.url("/rel/c.ts")), playlist(id).items.map { it.url })
        repo.removePlaylist(id)
        assertTrue(repo.playlists.value.isEmpty())
        // A fresh repository reads from storage, so this polls every 20 ms, up to 500 tries (about
        // 10 s), until the stored list reads empty after the removal.
        val reloaded = generateSequence { Thread.sleep(20); PlaylistRepository(app).playlists.value }.take(500).firstOrNull { it.isEmpty() }
        assertTrue(reloaded != null)
    }

    @Test
    fun aLogoUrlIsKeptOnlyWhenAnImageLoadsFromIt() = runBlocking {
        val host = FileHost().put("/tv.m3u", "audio/x-mpegurl", m3u).put("/logo.png", "image/png", byteArrayOf(1, 2, 3)).up()
        val id = repo.resolvePlaylistSource(host.url("/tv.m3u")).playlistId
        val error = mutableStateOf<String?>(null)
        val states = List(3) { mutableStateOf<String?>(null) }
        // A logo link that gives 404 sets the error state and leaves no custom logo on item "a".
        LoginStateUpdater(repo, "a", host.url("/missing.png"), app, mutableStateOf(true), states[0], states[1], error)
        assertEquals(app.getString(R.string.error_invalid_credentials), error.value)
        assertNull(playlist(id).items[0].customLogo)
        // A link that serves an image is stored and shows as the item's cover.
        LoginStateUpdater(repo, "a", host.url("/logo.png"), app, mutableStateOf(true), states[0], states[1], error)
        assertEquals(host.url("/logo.png"), playlist(id).items[0].cover)
    }

    @Test
    fun aPickedImageIsCopiedAsALogoUnlessEmpty() = runBlocking {
        val picked = File(app.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        val link = repo.saveLogo(android.net.Uri.fromFile(picked))!!
        assertTrue(link.startsWith("file://" + File(app.filesDir, "covers").path))
        assertEquals(listOf<Byte>(7, 8, 9), File(link.removePrefix("file://")).readBytes().toList())
        // A zero-byte pick gives null and no logo link.
        assertNull(repo.saveLogo(android.net.Uri.fromFile(File(app.cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) })))
    }

    @Test
    fun guideLoadsFromAGzipUrl() = runBlocking {
        // One programme for channel "a", in the XMLTV time format with an explicit offset.
        val xml = "<tv><programme channel=\"a\" start=\"20200101000000 +0000\" stop=\"20200101010000 +0000\"><title>T</title></programme></tv>"
        val host = FileHost().put("/guide.xml.gz", "application/gzip", FileHost.gzip(xml)).up()
        val count = mutableStateOf("")
        val loading = mutableStateOf(true)
        // Saves the link, loads the gzipped guide, writes the count text and clears the loading
        // flag.
        saveUrlAndRefresh(app.epg, app, mutableStateOf(host.url("/guide.xml.gz")), loading, count)
        assertEquals("1 programmes loaded", count.value)
        assertFalse(loading.value)
        assertEquals(1, app.epg.getCount())
        // A missing guide leaves the status text "HTTP 404" in place of a count.
        saveUrlAndRefresh(app.epg, app, mutableStateOf(host.url("/none.xml")), loading, count)
        assertEquals("HTTP 404", count.value)
    }

    @Test
    fun itemPrefsAreKeptPerItemAndOnlyChangesAreWritten() {
        val prefs = app.itemPrefs
        prefs.updateEntry("x") { it.copy(audio = "en", engineMode = "backup") }
        val stamp = prefs.getEntry("x").ts
        // An update that returns the entry unchanged is not written, so its timestamp stays the
        // same.
        prefs.updateEntry("x") { it }
        assertEquals(stamp, prefs.getEntry("x").ts)
        // A fresh cache reads the stored entry back, showing the first change was persisted.
        assertEquals("en", ItemPrefsCache(app).getEntry("x").audio)
        // An id with nothing stored gives a default entry.
        assertEquals(ItemPrefs.Entry(), prefs.getEntry("y"))
        // A blank id is not stored, so only "x" remains.
        prefs.updateEntry(" ") { it.copy(audio = "fr") }
        assertEquals(1, prefs.loadEntries().size)
    }
}
