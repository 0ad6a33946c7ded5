/*
 * Serializable request body naming a moderation action for sub, with hours defaulting to 0 when
 * omitted.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class ModerateReq(val sub: String, val action: String, val hours: Int = 0)
