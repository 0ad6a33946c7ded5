/*
 * Listens on the community websocket for one room: each text frame is decoded as a WsEvent and
 * handed to the listener. Events whose message belongs to another room, and frames that do not
 * decode, are dropped.
 */
package socket

import app.vio.player.community.CommunityApi
import app.vio.player.community.WsEvent
import kotlinx.serialization.json.Json
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SocketListener(
    private val roomId: Int,
    private val listener: (WsEvent) -> Unit,
    val api: CommunityApi
) : WebSocketListener() {
    private val json = Json { ignoreUnknownKeys = true }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val event = runCatching { json.decodeFromString(WsEvent.serializer(), text) }.getOrNull() ?: return
        val room = event.message?.roomId
        if (room != null && room != 0 && room != roomId) return
        listener(event)
    }
}
