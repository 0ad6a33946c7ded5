/*
 * Opens the browser from MainActivity and loads pages served by a FileHost, checking the address
 * bar, the blocked-request counter, detected streams, back, forward and reload, tabs, bookmarks,
 * restored state after the activity is recreated, and playing and saving a stream. The main looper
 * only runs when `idle` moves it, so every step is followed by `await`, which polls the dump for
 * the expected texts for up to 10 s. The blocked counter is cumulative, so each later expectation
 * adds the page's blocked requests to the earlier total.
 */
package ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.browser.BookmarkStore
import app.vio.player.MainActivity
import app.vio.player.VioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.FileHost
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The browser from the Library's browser button, on pages the WebView stand-in loads from a file host. */
@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {
    /**
     * Moves the main looper clock by `ms` and runs what is due; with 0 only tasks already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits (the page loads on a worker thread) until the screen shows all of [texts], moving the clock by [step] a turn. */
    private fun ComposeView.await(vararg texts: String, step: Long = 0) {
        // A wall-clock limit of 10 s, since the page loads on a worker thread outside the looper.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && texts.any { it !in dump() }) {
            idle(step)
            settle()
            Thread.sleep(20)
        }
        // The dump serves as the failure message, so a missing text shows the whole screen.
        texts.forEach { assertTrue(dump(), it in dump()) }
    }

    private fun ComposeView.open(url: String) {
        // Lets 700 ms pass on the looper clock before clicking the address field.
        idle(700)
        click("Search or type a web address")
        idle()
        type(url)
        // ENTER submits the typed address.
        key("ENTER")
    }

    @Test
    fun pagesLoadInTabsAndTheirAdsAreBlockedAndStreamsPlayedOrSaved() {
        val files = FileHost().put("/b.html", "text/html", "<html><head><title>Highlights</title></head></html>")
        files.start().use { server ->
            files.put(
                "/a.html", "text/html",
                """<html><head><title>Match Centre</title><meta http-equiv="refresh" content="5;url=${files.url("/a.html").replace("127.0.0.1", "localhost")}">
                <script src="https://securepubads.g.doubleclick.net/tag/js/gpt.js"></script><script src="/ads/banner.js"></script></head>
                <body><video><source src="/live/index.m3u8"><source src="media/clip.mp4"></video></body></html>""",
            )
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val host = ComposeView.of(activity)!!
            host.click("Open the browser")
            host.open(files.url("/a.html"))
            // The two scripts count as blocked and both sources are listed as streams.
            host.await("127.0.0.1:${server.port}/a.html", "Blocked: 2", "Streams (2)")
            // Moving the clock 1 s per turn lets the 5-second refresh fire, after which the
            // counter reads 3.
            host.await("Blocked: 3", step = 1000)
            // Drains the requests the server recorded without waiting: only the page and the two
            // stream files reached it, none of the ad scripts.
            val fetched = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.map { it.url.encodedPath }.toList()
            assertEquals(listOf("/a.html", "/live/index.m3u8", "/media/clip.mp4"), fetched)

            host.click("Start page")
            host.open(files.url("/b.html"))
            host.await("/b.html")
            host.click("Back")
            // Going back reloads a.html, which adds two more blocked requests to the total of 3.
            host.await("/a.html", "Blocked: 5")
            host.click("Forward")
            host.await("/b.html")
            host.click("Reload")
            host.await("/b.html")
            host.click("Back")
            host.await("/a.html", "Blocked: 7")

            // The label carries the tab count, so it changes to "Tabs (2)" once a tab is added.
            host.click("Tabs (1)")
            host.click("New tab")
            host.open(files.url("/b.html"))
            host.await("/b.html")
            host.click("Tabs (2)")
            host.await("Match Centre", "Highlights")
            host.click("Match Centre")
            host.await("/a.html", "Streams (2)")

            host.click("Bookmark")
            // The bookmark is read back through a fresh store on the activity.
            assertTrue(BookmarkStore(activity).isBookmarked(files.url("/a.html")))
            host.click("Start page")
            // Opens the page again through its "Match Centre" entry on the start page.
            host.click("Match Centre")
            host.await("Blocked: 9")
            // A second click on an already bookmarked page removes the bookmark.
            host.click("Bookmark")
            assertFalse(BookmarkStore(activity).isBookmarked(files.url("/a.html")))

            // After recreation both tabs and the current page come back.
            controller.recreate()
            val again = ComposeView.of(controller.get())!!
            again.click("Open the browser")
            again.await("Tabs (2)", "/a.html")
            again.click("Tabs (2)")
            again.await("Match Centre", "Highlights")
            again.click("Match Centre")
            again.await("Streams (2)")
            again.click("Streams (2)")
            again.click("Play")
            // Playing the HLS stream shows the LIVE marker.
            again.await("LIVE")
            again.back()
            again.click("Streams (2)")
            // Stream entries are labelled with the type and the file name.
            again.click("MP4 · clip.mp4")
            again.click("Save to From Browser")
            val saved = (controller.get().application as VioApp).repository.playlists.value.single()
            // Saving creates one playlist named "From Browser" holding the clip's absolute URL,
            // resolved from "media/clip.mp4".
            assertEquals("From Browser" to listOf(files.url("/media/clip.mp4")), saved.name to saved.items.map { it.url })
        }
    }
}
