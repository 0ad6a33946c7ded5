/*
 * Serializable set of optional identity fields: ID token, subject, email, nickname.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable
data class AuthReq(
    val idToken: String? = null,
    val sub: String? = null,
    val email: String? = null,
    val nickname: String? = null,
)
