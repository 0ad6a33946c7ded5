/*
 * Serializable body pairing a sub with a role; both fields are required.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class RoleReq(val sub: String, val role: String)
