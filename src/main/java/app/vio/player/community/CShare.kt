package app.vio.player.community

import kotlinx.serialization.Serializable

/** A generic "shareable thing": an inline `payload`, or a `fileId` with an optional `size`. */
@Serializable
data class CShare(
    val name: String,
    val kind: String = "m3u",
    val payload: String = "",
    val fileId: String? = null,
    val size: Int? = null
)
