/*
 * Serializable request body holding only a name, which must be present.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class RoomReq(val name: String)
