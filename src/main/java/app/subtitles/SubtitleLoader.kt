/*
 * Loads an external subtitle off the main thread and, if the same item is still playing, makes it
 * the item's subtitle. It registers the subtitle with the player, persists it as the selection
 * through SubtitleRemover kind 1, applies it, and reports the outcome.
 */
package app.subtitles

import android.net.Uri
import app.vio.player.R
import app.vio.player.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubtitleLoader(
    private val model: PlayerController,
    private val mediaUrl: String,
    private val item: MediaItem
) : suspend (CoroutineScope) -> Unit {
    constructor(model: PlayerController, mediaUrl: String, item: MediaItem, completion: Continuation<*>?) : this(model, mediaUrl, item)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        var loadedExt: ExternalSubtitle? = null
        try {
            // Request headers are only passed on for http(s) sources
            val headers = Uri.parse(mediaUrl).scheme?.takeIf { it.startsWith("http") }?.let { item.headers }
            loadedExt = withContext(Dispatchers.IO) {
                runCatching { SubtitleUtils.loadExternalForPlayback(model.appContext, mediaUrl, headers) }.getOrNull()
            }
        } finally {
            // The finally block clears the loading flag even when the load throws or is cancelled.
            model.setLoading(false)
        }
        val ctx = model.appContext
        // The result is dropped silently if the user switched items during the load.
        if (model.currentItem?.id != item.id) return
        val loaded = loadedExt
        if (loaded == null) {
            model.showMessage(ctx.getString(R.string.subtitle_add_fail))
        } else {
            val path = loaded.path
            val name = loaded.name
            // A track with the same name but a different path is removed from the player before
            // the list is replaced, so it is not left attached.
            val replacing = model.subtitleTracks.firstOrNull { t -> t.name == name && t.path != path }
            if (replacing != null) model.getActivePlayer().removeTrack(replacing)
            model.subtitleTracks = model.subtitleTracks.filterNot { t -> t.path == path || t.name == name } + loaded
            model.subtitleIds.value = model.getSubtitleIds() + name
            model.itemPrefs.updateEntry(item.id, SubtitleRemover(loaded, 1))
            model.subtitleApplied = true
            model.getActivePlayer().applyTrack(loaded, preserveSync = true)
            model.showMessage(ctx.getString(R.string.subtitle_added))
        }
    }
}
