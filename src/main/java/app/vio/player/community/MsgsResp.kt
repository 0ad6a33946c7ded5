/*
 * Serializable response wrapper that reads the messages array as a list of CMessage.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class MsgsResp(val messages: List<CMessage>)
