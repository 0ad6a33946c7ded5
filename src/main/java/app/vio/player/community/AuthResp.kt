/*
 * Serializable result carrying a token, a user and rules defaulting empty.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class AuthResp(
    val token: String,
    val user: CUser,
    val rules: List<String> = emptyList(),
)
