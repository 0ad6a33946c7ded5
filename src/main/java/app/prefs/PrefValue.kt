/*
 * Writes one value into an item's saved preferences; the kind says which. Kind 4 is the engine the user
 * picked for the item (an EngineMode): "standard" or "backup", or nothing for automatic, as
 * LoadMediaItemCoroutine reads it back.
 */
package app.prefs

import app.subtitles.EngineMode
import app.vio.player.data.ItemPrefs

class PrefValue(private val kind: Int, private val value: Any?) : (ItemPrefs.Entry) -> ItemPrefs.Entry {
    override fun invoke(entry: ItemPrefs.Entry): ItemPrefs.Entry = when (kind) {
        4 -> entry.copy(
            engineMode = when (value as EngineMode) {
                EngineMode.STANDARD -> "standard"
                EngineMode.BACKUP -> "backup"
                EngineMode.AUTO -> null
            }
        )
        else -> entry
    }
}
