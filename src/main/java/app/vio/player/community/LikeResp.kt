/*
 * Serializable reply holding a likes count and a liked flag, both required.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class LikeResp(val likes: Int, val liked: Boolean)
