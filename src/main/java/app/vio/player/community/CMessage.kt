/*
 * Serializable community message; only id is required, and every other field falls back to its
 * default when absent during decoding.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class CMessage(
    val id: Int,
    val roomId: Int = 0,
    val text: String = "",
    val share: CShare? = null,
    val likes: Int = 0,
    val pinned: Boolean = false,
    val created: Long = 0,
    val likedByMe: Boolean = false,
    val author: CUser? = null
)
