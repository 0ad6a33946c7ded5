package media

import java.util.Locale

object MediaFormats {
    /** File extensions of audio and video containers that play directly. */
    val EXTENSIONS = setOf(
        "mp4", "m4v", "mkv", "webm", "avi", "mov", "wmv", "flv", "mpg", "mpeg", "3gp", "ogv", "asf", "rm", "rmvb", "vob",
        "mp3", "m4a", "aac", "flac", "ogg", "oga", "opus", "wav", "wma", "mka",
    )
}

object MediaTypes {
    /**
     * Kind read from a link alone: local files and links to media files are FILE, Xtream
     * movie/series paths are VOD, HLS, MPEG-TS, live paths and streaming protocols are LIVE.
     */
    @JvmStatic
    fun detect(url: String): MediaType {
        val lower = url.trim().lowercase(Locale.ROOT)
        val path = lower.substringBefore('#').substringBefore('?')
        val ext = path.substringAfterLast('/').substringAfterLast('.', "")
        return when {
            lower.startsWith("file:") || lower.startsWith("content:") -> MediaType.FILE
            "/movie/" in path || "/series/" in path -> MediaType.VOD
            ext in MediaFormats.EXTENSIONS -> MediaType.FILE
            ext == "m3u8" || ext == "ts" || "/live/" in path -> MediaType.LIVE
            lower.startsWith("rtmp") || lower.startsWith("rtsp:") || lower.startsWith("udp:") || lower.startsWith("rtp:") -> MediaType.LIVE
            else -> MediaType.UNKNOWN
        }
    }

    @JvmStatic
    fun fromUrl(url: String) = detect(url)
}

fun detectKind(url: String): MediaType = MediaTypes.detect(url)

/** Gives each item whose kind is not known the kind its link shows. */
fun normalizeKinds(items: List<app.vio.player.model.MediaItem>) =
    items.map { if (it.kind == MediaType.UNKNOWN) it.copy(kind = detectKind(it.url)) else it }
