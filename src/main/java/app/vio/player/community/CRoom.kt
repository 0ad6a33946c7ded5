/*
 * Serializable room record with just an id and name, both required when decoding.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class CRoom(val id: Int, val name: String)
