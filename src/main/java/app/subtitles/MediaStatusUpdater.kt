/*
 * Records the current item as LIVE or VOD in the app repository, based on the player's state; the
 * application context must be a VioApp or the cast throws.
 */
package app.subtitles

import android.content.Context
import media.MediaType
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import S.X_2

internal class MediaStatusUpdater(
    private val context: Context,
    private val player: PlayerController,
    private val mediaItemFlow: X_2<MediaItem>
) {
    fun update() {
        val repository = (context.applicationContext as VioApp).repository
        // The live check comes first; with no live flag and no positive duration, nothing is
        // written.
        when {
            player.isLiveStream() -> repository.setItemKind(mediaItemFlow.value.id, MediaType.LIVE)
            player.getDuration() > 0 -> repository.setItemKind(mediaItemFlow.value.id, MediaType.VOD)
        }
    }
}
