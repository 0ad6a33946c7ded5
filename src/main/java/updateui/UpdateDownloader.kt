package updateui

import app.vio.player.update.UpdateInfo
import core.UpdateManager
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Downloads the update's APK into the cache's updates folder (shared through the FileProvider),
 * reporting progress from 0 to 1, and keeps it only when its SHA-256 matches the published one.
 * Gives the file, or null when the download or the check fails.
 */
class UpdateDownloader(
    private val manager: UpdateManager,
    private val info: UpdateInfo,
    private val onProgress: (Float) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        val dir = File(manager.f.cacheDir, "updates").apply { mkdirs() }
        val target = File(dir, "update.apk")
        val ok = runCatching {
            manager.h.newCall(Request.Builder().url(info.apkUrl).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful) return@use false
                val total = body.contentLength()
                val digest = MessageDigest.getInstance("SHA-256")
                var done = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            digest.update(buffer, 0, n)
                            done += n
                            if (total > 0) onProgress((done.toFloat() / total).coerceIn(0f, 1f))
                        }
                    }
                }
                onProgress(1f)
                digest.digest().joinToString("") { "%02x".format(it) }.equals(info.sha256.trim(), ignoreCase = true)
            }
        }.getOrDefault(false)
        if (!ok) target.delete()
        return if (ok) target else null
    }
}
