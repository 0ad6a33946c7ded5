/* The phone home's Library tab: the compiled library screen, ItemComposables.LibraryScreen. */
@file:JvmName("LibraryScreenKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.vio.player.model.MediaItem
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore
import ui2.ItemComposables

@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryScreen(
    repository: PlaylistRepository,
    progress: ProgressStore,
    parental: ParentalControl,
    onPlay: (List<MediaItem>, MediaItem) -> Unit,
    onOpenSettings: () -> Unit,
    selectedPlaylistId: String?,
    onSelectionConsumed: () -> Unit,
) = ItemComposables.LibraryScreen(
    repository, progress, parental, v3.e_2 { item, list -> onPlay(list as List<MediaItem>, item as MediaItem) },
    v3.a_2 { onOpenSettings() }, selectedPlaylistId, v3.a_2 { onSelectionConsumed() }, currentComposer as runtime.Composer, 0,
)
