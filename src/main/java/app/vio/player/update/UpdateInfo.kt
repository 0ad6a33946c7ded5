package app.vio.player.update

import kotlinx.serialization.Serializable

/** Info de una versión publicada. */
@Serializable
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String = "",
    val apkUrl: String,
    val sha256: String = "",
    val mandatory: Boolean = true,
    val notes: String = ""
)
