// Stands in for any web server a user points the app at: playlists, EPG files, logos, subtitles, pages.
package servers

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer

/**
 * Serves the bytes registered under each path with their Content-Type, and 404 for anything else.
 * start() listens on 127.0.0.1; the returned server records the requests (takeRequest) and is
 * closed by the caller. The portal and update hosts build on this one.
 */
open class FileHost : Dispatcher() {
    private class Entry(val type: String, val bytes: ByteArray)

    private val files = ConcurrentHashMap<String, Entry>()
    private var web: MockWebServer? = null

    fun put(path: String, contentType: String, bytes: ByteArray): FileHost {
        files[path] = Entry(contentType, bytes)
        return this
    }

    fun put(path: String, contentType: String, text: String): FileHost = put(path, contentType, text.toByteArray())

    fun remove(path: String) {
        files.remove(path)
    }

    @JvmOverloads
    fun start(port: Int = 0): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = this
        prepare(server)
        server.start(InetAddress.getByName("127.0.0.1"), port)
        web = server
        return server
    }

    /** Called before the server starts listening (the update host turns on HTTPS here). */
    protected open fun prepare(server: MockWebServer) {}

    protected open val scheme: String get() = "http"

    /** The address of path on this host, once started. */
    fun url(path: String): String = "$scheme://127.0.0.1:${web!!.port}$path"

    override fun dispatch(request: RecordedRequest): MockResponse {
        val entry = files[request.url.encodedPath] ?: return reply(404, "text/plain", "not found")
        return reply(200, entry.type, entry.bytes)
    }

    companion object {
        @JvmStatic
        fun reply(code: Int, contentType: String, body: ByteArray): MockResponse = MockResponse.Builder().code(code)
            .setHeader("Content-Type", contentType).body(Buffer().write(body)).build()

        @JvmStatic
        fun reply(code: Int, contentType: String, body: String): MockResponse = reply(code, contentType, body.toByteArray())

        /** The gzip form of text, for serving a guide as .xml.gz (sent as is, without Content-Encoding). */
        @JvmStatic
        fun gzip(text: String): ByteArray {
            val out = ByteArrayOutputStream()
            GZIPOutputStream(out).use { it.write(text.toByteArray()) }
            return out.toByteArray()
        }
    }
}
