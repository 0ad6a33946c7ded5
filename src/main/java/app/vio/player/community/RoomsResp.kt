/*
 * Serializable wrapper that decodes an object whose rooms field is a list of CRoom.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class RoomsResp(val rooms: List<CRoom>)
