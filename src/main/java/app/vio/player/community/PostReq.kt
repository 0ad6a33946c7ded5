/*
 * Serializable post body whose text and share may be omitted, defaulting to null.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class PostReq(val text: String? = null, val share: CShare? = null)
