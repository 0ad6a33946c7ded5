/*
 * Serializable request body holding only a name, which must be present.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable private data class RoomReq(val name: String)
