/*
 * Copies an entry with a new position, and new audio details unless the given list is empty.
 */
package app.subtitles

import app.vio.player.data.ItemPrefs

class EntryCopier(
    val position: Long,
    val audioDetails: List<String>
) : (ItemPrefs.Entry) -> ItemPrefs.Entry {
    override fun invoke(e: ItemPrefs.Entry): ItemPrefs.Entry =
        e.copy(durationMs = position, audioDetails = if (audioDetails.isEmpty()) e.audioDetails else audioDetails)
}
