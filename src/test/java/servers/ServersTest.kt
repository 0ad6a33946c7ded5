package servers

import java.io.File
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ServersTest {
    private var client = OkHttpClient()

    private fun get(url: String, vararg headers: String) =
        client.newCall(Request.Builder().url(url).headers(headersOf(*headers)).build()).execute()

    private fun text(url: String, vararg headers: String) = get(url, *headers).use { it.body.string() }

    @Test
    fun fileHostServesWhatItIsGiven() {
        val host = FileHost().put("/tv/guide.xml.gz", "application/gzip", FileHost.gzip("<tv/>"))
        host.start().use {
            get(host.url("/tv/guide.xml.gz")).use { r ->
                assertEquals("application/gzip", r.header("Content-Type"))
                assertEquals("<tv/>", GZIPInputStream(r.body.byteStream()).reader().readText())
            }
            assertEquals(404, get(host.url("/tv/other.xml")).use { it.code })
        }
    }

    @Test
    fun xtreamListsTheChannelsForAGoodAccountOnly() {
        val host = XtreamServer(mapOf("ann" to "pw"), listOf(XtreamServer.Channel("News", "Info", "/n.png", 7)))
        host.start().use {
            assertEquals(401, get(host.url("/get.php?username=ann&password=no&type=m3u_plus")).use { it.code })
            val m3u = text(host.url("/get.php?username=ann&password=pw&type=m3u_plus&output=ts"))
            assertTrue(m3u, m3u.contains("tvg-logo=\"${host.url("/n.png")}\" group-title=\"Info\",News\n${host.url("/live/ann/pw/7.ts")}"))
        }
    }

    @Test
    fun stalkerGivesTokensToKnownMacsAndLinksByCmd() {
        val mac = "00:1A:79:00:00:01"
        val portal = StalkerPortal(listOf(mac), listOf(StalkerPortal.Channel("One", 1, "ffmpeg http://localhost/ch/1_", "", "3", "http://cdn.test/one.ts")))
        portal.start().use {
            val api = portal.url("/portal.php?JsHttpRequest=1-xml&type=")
            assertEquals(403, get(api + "stb&action=handshake", "Cookie", "mac=00:1A:79:00:00:02").use { it.code })
            val token = JSONObject(text(api + "stb&action=handshake", "Cookie", "mac=$mac")).getJSONObject("js").getString("token")
            val link = text(api + "itv&action=create_link&cmd=ffmpeg+http%3A%2F%2Flocalhost%2Fch%2F1_", "Cookie", "mac=$mac", "Authorization", "Bearer $token")
            assertEquals("ffmpeg http://cdn.test/one.ts", JSONObject(link).getJSONObject("js").getString("cmd"))
        }
    }

    @Test
    fun updateHostNamesItsApkWithItsSha256OverTrustedHttps() {
        val apk = byteArrayOf(80, 75, 3, 4, 1, 2)
        val host = UpdateHost(apk, 7, "1.0.6")
        val store = File.createTempFile("update-host", ".p12")
        host.start().use {
            host.trustJvmWide(store)
            try {
                client = OkHttpClient() // built after, with no SSL settings of its own, as the app's client
                val info = JSONObject(text(host.url("/player/update.json")))
                assertEquals(host.url("/player/update.apk"), info.getString("apkUrl"))
                val bytes = get(info.getString("apkUrl")).use { it.body.bytes() }
                val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                assertEquals(info.getString("sha256"), sha)
                assertTrue(apk.contentEquals(bytes))
            } finally {
                listOf("", "Password", "Type").forEach { System.clearProperty("javax.net.ssl.trustStore$it") }
                store.delete()
            }
        }
    }
}
