/*
 * The player screen under the name the phone home imports it by.
 */
package ui

import androidx.compose.runtime.Composable
import app.vio.player.model.MediaItem

@Composable
fun PlayerScreen(item: MediaItem, queue: List<MediaItem>, onProgress: (MediaItem) -> Any? = {}, onClose: () -> Any?) =
    app.subtitles.PlayerScreen(item, queue, onProgress, onClose)
