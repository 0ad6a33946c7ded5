package ui

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.browser.BookmarkStore
import app.vio.player.VioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BrowserActivity : ComponentActivity() {
    val played = ArrayList<Pair<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { BrowserScreen((application as VioApp).repository) { name, url -> played += name to url } }
    }
}

/** B1-B4 through the browser screen: address bar, blocking, stream sniffing. */
@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {
    private fun request(url: String, mainFrame: Boolean = false) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun addressLoadsPageAndRequestsAreBlockedOrSniffed() {
        val controller = Robolectric.buildActivity(BrowserActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeView.of(activity)!!
        val webView = host.root.all().first { it.kind == "AndroidView" }["view"] as WebView
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        assertTrue(host.dump(), host.dump().contains("Google"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.click("Search or type a web address")
        shadowOf(Looper.getMainLooper()).idle()
        host.type("example.com/watch")
        host.key("ENTER")
        shadowOf(Looper.getMainLooper()).idle()
        host.settle()
        assertEquals("https://example.com/watch", shadowOf(webView).lastLoadedUrl)
        assertTrue(host.dump(), host.dump().contains("\"example.com/watch\""))

        val client = shadowOf(webView).webViewClient
        assertNotNull(client.shouldInterceptRequest(webView, request("https://ads.doubleclick.net/tag.js")))
        client.shouldInterceptRequest(webView, request("https://cdn.example/live/index.m3u8?token=1"))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://popup.example/win", mainFrame = true)))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://m.example.com/next", mainFrame = true)))
        shadowOf(Looper.getMainLooper()).idle()
        host.settle()
        assertTrue(host.dump(), host.dump().contains("Blocked: 2"))
        host.click("Streams (1)")
        host.click("Play")
        assertEquals("https://cdn.example/live/index.m3u8?token=1", activity.played.single().second)

        host.click("Tabs (1)")
        host.click("New tab")
        assertTrue(host.dump(), host.dump().contains("Tabs (2)") && host.dump().contains("Search or type a web address"))
        host.click("Tabs (2)")
        host.click("example.com/watch")
        assertEquals("https://example.com/watch", shadowOf(host.root.all().first { it.kind == "AndroidView" }["view"] as WebView).lastLoadedUrl)

        host.click("Bookmark")
        assertTrue(BookmarkStore(activity).isBookmarked("https://example.com/watch"))

        controller.pause().stop().destroy()
        val again = ComposeView.of(Robolectric.buildActivity(BrowserActivity::class.java).setup().get())!!
        val restored = again.root.all().first { it.kind == "AndroidView" }["view"] as WebView
        assertEquals("https://example.com/watch", shadowOf(restored).lastLoadedUrl)
        shadowOf(restored).performSuccessfulPageLoadClientCallbacks()
        again.click("Start page")
        assertTrue(again.dump(), again.dump().contains("Text \"example.com/watch\""))
    }
}
