/*
 * Serializable request body that carries a single nickname string in its nickname field.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class NickReq(val nickname: String)
