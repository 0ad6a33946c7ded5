package app.vio.player.community

import kotlinx.serialization.Serializable

// ─── WebSocket event ─────────────────────────────────────────────────────────

@Serializable
data class WsEvent(
    val type: String,
    val message: CMessage? = null,
    val messageId: Int? = null,
    val likes: Int? = null,
    val pinned: Boolean? = null,
)
