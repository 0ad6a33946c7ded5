// Stands in for a Stalker/MAG middleware portal: handshake, profile, channel list and links, from the MACs and channels given.
package servers

import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/**
 * Answers /portal.php and /stalker_portal/server/load.php. The MAC is read from the "Cookie: mac=..."
 * header: type=stb&action=handshake gives a new random token to an allowed MAC and 403 to any
 * other; get_profile, itv get_all_channels and itv create_link need "Authorization: Bearer TOKEN"
 * from a handshake of the same MAC (else 401). create_link answers "ffmpeg STREAM_URL" for the
 * channel whose cmd equals the cmd parameter, and an empty cmd when none does. Logos not starting
 * with http are served from this host (put them with put()).
 */
class StalkerPortal(macs: Collection<String>, channels: List<Channel>) : FileHost() {
    class Channel(
        val name: String,
        val number: Int,
        val cmd: String,
        val logo: String,
        val tvGenreId: String,
        val streamUrl: String
    )

    private val macs = macs.map { it.uppercase() }.toSet()
    private val channels = ArrayList(channels)
    private val tokens = ConcurrentHashMap<String, String>()   // token -> MAC

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.url
        if (url.encodedPath != "/portal.php" && url.encodedPath != "/stalker_portal/server/load.php") return super.dispatch(request)
        val mac = request.headers["Cookie"].orEmpty().split(';').map { it.trim() }
            .firstOrNull { it.startsWith("mac=") }?.let { URLDecoder.decode(it.substring(4), "UTF-8").uppercase() }
        val action = "${url.queryParameter("type")}/${url.queryParameter("action")}"
        if (action == "stb/handshake") {
            if (mac == null || mac !in macs) return js(403, JsonPrimitive("MAC not allowed"), "error")
            val token = UUID.randomUUID().toString().replace("-", "").uppercase()
            tokens[token] = mac
            return js(200, JsonPrimitive(token), "token")
        }
        val token = request.headers["Authorization"]?.removePrefix("Bearer ")
        if (mac == null || token == null || tokens[token] != mac) return js(401, JsonPrimitive("unauthorized"), "error")
        return when (action) {
            "stb/get_profile" -> js(200, JsonPrimitive(mac), "mac")
            "itv/get_all_channels" -> js(200, buildJsonArray {
                for (c in channels) add(buildJsonObject {
                    put("id", JsonPrimitive(c.number))
                    put("name", JsonPrimitive(c.name))
                    put("number", JsonPrimitive(c.number.toString()))
                    put("cmd", JsonPrimitive(c.cmd))
                    put("logo", JsonPrimitive(c.logo))
                    put("tv_genre_id", JsonPrimitive(c.tvGenreId))
                })
            }, "data")
            "itv/create_link" -> {
                val channel = channels.firstOrNull { it.cmd == url.queryParameter("cmd") }
                js(200, JsonPrimitive(if (channel == null) "" else "ffmpeg ${channel.streamUrl}"), "cmd")
            }
            else -> js(404, JsonPrimitive("unknown action"), "error")
        }
    }

    // {"js":{key: value}}
    private fun js(code: Int, value: JsonElement, key: String): MockResponse =
        reply(code, "application/json", buildJsonObject { put("js", buildJsonObject { put(key, value) }) }.toString())
}
