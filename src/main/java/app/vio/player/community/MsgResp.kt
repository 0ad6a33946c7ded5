/*
 * Serializable response wrapper that holds one CMessage under the message field.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class MsgResp(val message: CMessage)
