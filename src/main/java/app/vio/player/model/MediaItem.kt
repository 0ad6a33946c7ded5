/*
 * Holds one playable entry as a serializable record and offers factories that build entries with
 * consistent values. The cover property picks the artwork to show: a non-blank user logo,
 * otherwise the source logo. The create overloads fill in what the source left out. A missing id
 * becomes a hash of the url, and a missing name comes from the url. Empty headers and a blank
 * subtitle become null. The shorter overload passes null headers and subtitle to the full one.
 */
package app.vio.player.model

import kotlinx.serialization.Serializable
import media.MediaType
import java.security.MessageDigest
import java.util.HashMap

/**
 * A single playable entry.
 */
@Serializable
data class MediaItem(
    val id: String,
    val name: String,
    val url: String,
    val logo: String? = null,
    val group: String? = null,
    val kind: MediaType = MediaType.UNKNOWN,
    val favorite: Boolean = false,
    val drm: DrmInfo? = null,
    /** HTTP headers to send with the stream. */
    val headers: Map<String, String>? = null,
    /** A logo the user set. Wins over [logo] when not blank — see [cover]. */
    val customLogo: String? = null,
    /** Source-specific secondary line of text. */
    val subtitle: String? = null,
) {
    /** The artwork to actually display: a custom logo the user assigned, else the source logo. */
    val cover: String? get() = customLogo?.takeIf { it.isNotBlank() } ?: logo

    /**
     * Only the create factories normalize their input; calling the constructor directly keeps
     * blank or empty values exactly as given.
     */
    companion object {
        /** How many bytes of SHA-256(seed) the hex id is built from. */
        private const val ID_HASH_BYTES = 10

        /**
         * Id fallback for entries without a stable one from their source:
         * `SHA-256(seed)`, truncated to the first [ID_HASH_BYTES] bytes, hex-encoded.
         * The same seed always yields the same id.
         */
        fun hashSeed(seed: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(seed.toByteArray(Charsets.UTF_8))
                .take(ID_HASH_BYTES)
                .joinToString("") { "%02x".format(it) }

        /**
         * Builds an entry: a blank [tvgId] falls back to [hashSeed] of the url, a blank [name] to the
         * last url segment (or "Untitled"), empty [headers] and a blank [subtitle] are dropped.
         */
        fun create(
            name: String,
            url: String,
            logo: String?,
            group: String?,
            kind: MediaType,
            tvgId: String?,
            drm: DrmInfo?,
            headers: HashMap<String, String>?,
            subtitle: String? = null,
        ): MediaItem {
            // Ten digest bytes give a 20-character lowercase hex id. Entries without a tvgId that
            // share a url therefore get the same id.
            val id = tvgId?.takeIf { it.isNotBlank() } ?: hashSeed(url)
            val displayName = name.ifBlank { url.substringAfterLast('/').ifBlank { "Untitled" } }
            // favorite and customLogo are not set here, so they keep their defaults, false and
            // null.
            return MediaItem(
                id = id, name = displayName, url = url, logo = logo,
                group = group, kind = kind, drm = drm,
                headers = headers?.takeIf { it.isNotEmpty() },
                subtitle = subtitle?.takeIf { it.isNotBlank() },
            )
        }

        /** Same as [create], with the optional parts defaulted to null. */
        fun create(
            name: String,
            url: String,
            logo: String? = null,
            group: String? = null,
            kind: MediaType,
            tvgId: String? = null,
            drm: DrmInfo? = null,
        ) = create(name, url, logo, group, kind, tvgId = tvgId, drm = drm, headers = null)
    }
}
