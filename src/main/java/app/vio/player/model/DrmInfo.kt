/*
 * Serializable DRM settings: a required scheme, with optional license key and URL that default to
 * null.
 */
package app.vio.player.model

import kotlinx.serialization.Serializable

@Serializable
data class DrmInfo(
    val scheme: String,
    val licenseKey: String? = null,
    val licenseUrl: String? = null,
)
