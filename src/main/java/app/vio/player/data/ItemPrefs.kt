/*
 * Serializable records of per-item playback choices: audio, subtitle and engine selections,
 * external subtitles, duration and a timestamp.
 */
package app.vio.player.data

import kotlinx.serialization.Serializable

class ItemPrefs {
    /** One saved external subtitle: file path, MIME type and display name. */
    @Serializable
    data class SavedSubtitle(val path: String, val mime: String, val name: String)

    /**
     * Every property has a default, so kotlinx.serialization can decode stored data that lacks any
     * field; external subtitles can sit in the single extSub fields or in extSubs.
     */
    @Serializable
    data class Entry(
        val audio: String? = null,
        val subMode: String? = null,
        val subKey: String? = null,
        val extSubPath: String? = null,     // single external subtitle path
        val extSubMime: String? = null,
        val extSubName: String? = null,
        val extSubs: List<SavedSubtitle> = emptyList(), // external subtitle list
        val engineMode: String? = null,
        val engineWorked: String? = null,
        val durationMs: Long = 0L,
        val audioDetails: List<String> = emptyList(),
        val ts: Long = 0L,
    )
}
