/*
 * Rewrites a saved per-item preference entry to record a track choice: kind 0 stores the subtitle
 * mode and key, and any other kind stores trackKey.
 */
package app.subtitles

import app.vio.player.data.ItemPrefs

class EntryMapper(
    private val state: TrackOption?,
    private val kind: Int
) : (ItemPrefs.Entry) -> ItemPrefs.Entry {
    override fun invoke(entry: ItemPrefs.Entry): ItemPrefs.Entry {
        when (kind) {
            0 -> {
                // No track means subtitles are switched off
                val mode = if (state == null) "off" else "track"
                val key = state?.key
                return entry.copy(subMode = mode, subKey = key)
            }
            else -> {
                // Non-zero kinds need a non-null state, because the !! throws NullPointerException
                // otherwise.
                return entry.copy(audio = state!!.key)
            }
        }
    }
}
