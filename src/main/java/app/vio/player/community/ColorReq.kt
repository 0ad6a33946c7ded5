/*
 * Serializable request body holding one required nameColor string.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class ColorReq(val nameColor: String)
