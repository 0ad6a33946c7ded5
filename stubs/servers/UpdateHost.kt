// Stands in for the app's update server: the update JSON and the APK it names, over HTTPS.
package servers

import app.vio.player.update.UpdateInfo
import java.io.File
import java.security.KeyStore
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * Serves apk at apkPath and, at /player/update.json, an UpdateInfo whose apkUrl points at it on the
 * host and port the request named and whose sha256 is the hex SHA-256 of those bytes. It speaks
 * HTTPS only, with a self-signed certificate for localhost, 127.0.0.1 and the extra host names
 * given. A client trusts it through clientCertificates, or JVM-wide through trustJvmWide().
 */
class UpdateHost @JvmOverloads constructor(
    private val apk: ByteArray,
    val versionCode: Int,
    val versionName: String = "",
    val notes: String = "",
    val mandatory: Boolean = true,
    val apkPath: String = "/player/update.apk",
    hostNames: List<String> = emptyList()
) : FileHost() {
    val certificate: HeldCertificate = HeldCertificate.Builder().commonName("localhost")
        .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1")
        .apply { hostNames.forEach { addSubjectAlternativeName(it) } }.build()
    val clientCertificates: HandshakeCertificates =
        HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()

    init {
        put(apkPath, "application/vnd.android.package-archive", apk)
    }

    override val scheme: String get() = "https"

    override fun prepare(server: MockWebServer) {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.url
        if (url.encodedPath != "/player/update.json") return super.dispatch(request)
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val info = UpdateInfo(versionCode, versionName, "https://${url.host}:${url.port}$apkPath", sha256, mandatory, notes)
        return reply(200, "application/json", Json.encodeToString(UpdateInfo.serializer(), info))
    }

    /**
     * Writes a trust store holding only this host's certificate to file and makes it the JVM's
     * default (javax.net.ssl.trustStore), so OkHttp clients built afterwards without their own
     * SSL settings trust this host, and no other.
     */
    fun trustJvmWide(file: File) {
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry("update-host", certificate.certificate)
        file.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    private companion object {
        const val PASSWORD = "changeit"
    }
}
