/*
 * Serializable upload result; id, name, kind and the Int size must all be present.
 */
package app.vio.player.community

import kotlinx.serialization.Serializable

@Serializable data class UploadResp(val id: String, val name: String, val kind: String, val size: Int)
