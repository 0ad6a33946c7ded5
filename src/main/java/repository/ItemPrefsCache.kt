/*
 * Keeps per-item preference entries in one in-memory map, loaded once from shared preferences and
 * stored as a single JSON string under one key. Every read and update goes through loadEntries.
 * The first call fills the cache, and each later update changes that same map and then rewrites
 * the whole JSON. All public methods synchronize on the instance, so updates and reads never
 * interleave.
 */
package repository

import android.content.Context
import app.vio.player.VioApp
import app.vio.player.data.ItemPrefs
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ItemPrefsCache(context: VioApp) {
    private val prefs = context.applicationContext
        .getSharedPreferences("vio_item_prefs", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Null until the first load. After that, every caller gets this one live mutable map, not a
     * copy.
     */
    private var cachedEntries: MutableMap<String, ItemPrefs.Entry>? = null

    @Synchronized
    fun getEntry(itemId: String): ItemPrefs.Entry {
        // A missing id gives a default Entry that is never stored.
        return loadEntries()[itemId] ?: ItemPrefs.Entry()
    }

    @Synchronized
    fun updateEntry(itemId: String, transform: (ItemPrefs.Entry) -> ItemPrefs.Entry) {
        if (itemId.isBlank()) return
        val entries = loadEntries()
        val currentEntry = entries[itemId] ?: ItemPrefs.Entry()
        // The stamp is reset for the comparison, so a transform that returns an equal entry causes
        // no write and no timestamp change.
        val updatedEntry = transform(currentEntry).copy(ts = System.currentTimeMillis())
        // Skip the write when nothing but the timestamp changed
        if (updatedEntry.copy(ts = currentEntry.ts) == currentEntry) return

        entries[itemId] = updatedEntry
        // With 301 entries, this sorts by ts and drops the single oldest. The entry just written
        // has the newest stamp, so it normally survives.
        if (entries.size > 300) {
            // Evict the oldest entries beyond the cap
            val staleIds = entries.entries.sortedBy { it.value.ts }.take(entries.size - 300)
                .map { it.key }.toSet()
            staleIds.forEach { entries.remove(it) }
        }

        // Write failures are swallowed. The in-memory map already holds the change, so memory and
        // storage can differ until the next write succeeds.
        runCatching {
            prefs.edit()
                .putString(
                    STORAGE_KEY,
                    json.encodeToString(MapSerializer(String.serializer(), ItemPrefs.Entry.serializer()), entries)
                )
                .apply()
        }
    }

    @Synchronized
    fun loadEntries(): MutableMap<String, ItemPrefs.Entry> {
        cachedEntries?.let { return it }

        // Missing or undecodable JSON becomes an empty map that is then cached. The next update
        // therefore overwrites the stored value.
        val loadedEntries = prefs.getString(STORAGE_KEY, null)
            ?.let { raw ->
                runCatching {
                    json.decodeFromString(
                        MapSerializer(String.serializer(), ItemPrefs.Entry.serializer()),
                        raw
                    ).toMutableMap()
                }.getOrDefault(mutableMapOf())
            }
            ?: mutableMapOf()

        cachedEntries = loadedEntries
        return loadedEntries
    }

    private companion object {
        const val STORAGE_KEY = "entries"
    }
}
