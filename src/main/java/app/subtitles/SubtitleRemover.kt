/*
 * Rewrites a saved per-item preference entry for one external subtitle. Kind 0 removes it from the
 * entry, and any other kind adds it and makes it the active selection. The entry is passed to
 * itemPrefs.update, so each kind returns a copy and never mutates its input.
 */
package app.subtitles

import app.vio.player.data.ItemPrefs
import java.io.File

class SubtitleRemover(
    private val owner: ExternalSubtitle,
    private val kind: Int
) : (ItemPrefs.Entry) -> ItemPrefs.Entry {
    override fun invoke(entry: ItemPrefs.Entry): ItemPrefs.Entry {
        when (kind) {
            0 -> {
                // Drops the subtitle and clears the selection if it was the active one
                val name = (entry.subMode == "track" && entry.subKey == "ext|${owner.name}")
                val remaining = entry.extSubs.filter { it.name != owner.name }
                return entry.copy(
                    extSubPath = entry.extSubPath.let { if ((entry.extSubName ?: it?.let { p -> File(p).name }) == owner.name) null else it },
                    extSubName = entry.extSubName.let { if (it == owner.name) null else it },
                    extSubs = remaining,
                    subMode = if (name) null else entry.subMode,
                    subKey = if (name) null else entry.subKey
                )
            }
            else -> {
                // Moves the single legacy subtitle into the list, then adds and selects this one
                val name = owner.name
                // A legacy single-subtitle path becomes a SavedSubtitle, with its mime defaulting
                // to SubRip and its name defaulting to the file name, so it survives the nulling
                // below.
                val migrated = entry.extSubPath?.let { path ->
                    ItemPrefs.SavedSubtitle(
                        path = path,
                        mime = entry.extSubMime ?: "application/x-subrip",
                        name = entry.extSubName ?: File(path).name
                    )
                }
                val merged = entry.extSubs + listOfNotNull(migrated)
                // Any older entry with the same name is dropped and the new one is appended last.
                // distinctBy then keeps the first of any other duplicate names.
                val cleaned = merged.filterNot { it.name == name } + ItemPrefs.SavedSubtitle(owner.path, owner.mime, name)
                // takeLast(12) keeps the newest twelve, so adding a thirteenth drops the oldest.
                return entry.copy(
                    subMode = "track",
                    subKey = "ext|$name",
                    extSubPath = null,
                    extSubMime = null,
                    extSubName = null,
                    extSubs = cleaned.distinctBy { it.name }.takeLast(12)
                )
            }
        }
    }
}
