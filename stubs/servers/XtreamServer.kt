// Stands in for an Xtream Codes IPTV server: the get.php M3U download, from the accounts and channels given.
package servers

import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/**
 * Answers GET /get.php?username=&password=&type=m3u_plus[&output=ts|m3u8] with an M3U of the
 * channels, each stream at /live/USER/PASS/ID.ts (or .m3u8) or /movie/USER/PASS/ID.mp4 on this
 * host; a missing or wrong account gets 401, another type 400. Logos starting with "/" are served
 * from this host (put them with put()); other paths are files as on FileHost.
 */
class XtreamServer(accounts: Map<String, String>, channels: List<Channel>) : FileHost() {
    class Channel @JvmOverloads constructor(
        val name: String,
        val group: String,
        val logo: String,
        val streamId: Int,
        val kind: String = "live",
        val tvgId: String = ""
    )

    private val accounts = HashMap(accounts)
    private val channels = ArrayList(channels)

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.url
        if (url.encodedPath != "/get.php") return super.dispatch(request)
        val user = url.queryParameter("username")
        val pass = url.queryParameter("password")
        if (user == null || pass == null || accounts[user] != pass) return reply(401, "text/plain", "invalid account")
        if (url.queryParameter("type") != "m3u_plus") return reply(400, "text/plain", "unknown type")
        val ext = if (url.queryParameter("output") in setOf("m3u8", "hls")) "m3u8" else "ts"
        val base = "${url.scheme}://${url.host}:${url.port}"
        val text = StringBuilder("#EXTM3U\n")
        for (c in channels) {
            val logo = if (c.logo.startsWith("/")) base + c.logo else c.logo
            val stream = if (c.kind == "movie") "movie/$user/$pass/${c.streamId}.mp4" else "live/$user/$pass/${c.streamId}.$ext"
            text.append("#EXTINF:-1 tvg-id=\"${c.tvgId}\" tvg-name=\"${c.name}\" tvg-logo=\"$logo\" group-title=\"${c.group}\",${c.name}\n")
            text.append("$base/$stream\n")
        }
        return reply(200, "audio/x-mpegurl", text.toString())
    }
}
