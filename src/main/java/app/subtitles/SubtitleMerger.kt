/*
 * Loads an external subtitle off the main thread and, if the same item is still current, adds it
 * to the track list and applies it to the player.
 */
package app.subtitles

import app.vio.player.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleMerger(
    private val model: PlayerController,
    private val mediaUrl: String,
    private val item: MediaItem
) : suspend (CoroutineScope) -> Unit {
    constructor(model: PlayerController, mediaUrl: String, item: MediaItem, completion: Continuation<*>?) : this(model, mediaUrl, item)

    override suspend fun invoke(scope: CoroutineScope) = merge()

    suspend fun merge() {
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                SubtitleUtils.loadExternalForPlayback(
                    model.appContext, mediaUrl,
                    item.headers
                )
            }.getOrNull()
        }
        if (loaded == null || model.currentItem?.id != item.id) return
        // Deduplicating by path keeps the earlier entry, so reloading the same file adds nothing.
        model.subtitleTracks = (model.subtitleTracks + loaded).distinctBy { it.path }
        val prefs = model.itemPrefs.getEntry(item.id)
        // The second argument is true only when the saved preference resolves to this same path.
        model.getActivePlayer().applyTrack(loaded, model.resolveSavedSubtitle(prefs, loaded)?.path == loaded.path)
    }
}
