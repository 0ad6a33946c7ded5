/*
 * Serializable community user record; only sub and nickname are required, so decoding fills every
 * omitted field with the default shown.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class CUser(
    val sub: String,
    val nickname: String,
    val xp: Int = 0,
    val level: Int = 1,
    val isAdmin: Boolean = false,
    val isOwner: Boolean = false,
    val isMod: Boolean = false,
    val nameColor: String? = null,
    val mutedUntil: Long = 0,
    val warnings: Int = 0
)
