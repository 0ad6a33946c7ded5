/*
 * Nests a serializable playback-position record inside an otherwise empty holder class.
 */
package app.vio.player.data

import kotlinx.serialization.Serializable

class WatchProgress {
    // Playback position and duration of a media item, with the time it was recorded.
    @Serializable
    data class Entry(val pos: Long, val dur: Long, val ts: Long)
}
