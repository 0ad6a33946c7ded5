/*
 * Pieces of the TV home (app/playback/HomeScreenKt) it names from this package: the item actions
 * dialog's buttons and actions, the sidebar's click routing, the back action and a restart block.
 */
package player

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ActionButton
import app.playback.RestoreFocusEffect
import app.playback.Section
import app.playback.again
import app.playback.composable
import app.playback.restart
import app.playback.goHome
import app.vio.player.R
import app.vio.player.model.MediaItem
import repository.PlaylistRepository
import runtime.Composer

fun ListRestart(keys: List<*>, changed: Int, kind: Int, block: (Any?, Any?) -> Any?) = restart { RestoreFocusEffect(keys, block, it, again(changed)) }

/** The item dialog's buttons: play (focused first), favourite, change logo, remove, close. */
fun ActionsContent(
    onPlay: () -> Unit, requester: j0.o_2, item: MediaItem, onFavorite: () -> Unit, onRename: () -> Unit, onRemove: () -> Unit,
    onDismiss: () -> Unit
): Any = composable {
    val c = currentComposer as Composer
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ActionButton(stringResource(R.string.action_play), onPlay, null, true, false, true, null, requester, c, 0, 0x34)
        val favorite = if (item.favorite) R.string.remove_from_favorites else R.string.add_to_favorites
        ActionButton(stringResource(favorite), onFavorite, null, false, false, true, null, null, c, 0, 0xf4)
        ActionButton(stringResource(R.string.change_logo), onRename, null, false, false, true, null, null, c, 0, 0xf4)
        ActionButton(stringResource(R.string.action_delete), onRemove, null, false, true, true, null, null, c, 0, 0xe4)
        ActionButton(stringResource(R.string.action_cancel), onDismiss, null, false, false, true, null, null, c, 0, 0xf4)
    }
}

/** Kind 13: selects the section; kind 14: the long action when there is one, else the click. */
fun ClickAction(kind: Int, first: Any?, second: Any?): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    if (kind == 13) (first as (Section) -> Unit)(second as Section) else ((first ?: second) as () -> Unit)()
}

/** Favourite on/off, then says which. */
fun ItemAction(
    item: MediaItem, repo: PlaylistRepository, id: String, context: Context, actionItemId: MutableState<String?>,
    message: MutableState<String?>
): () -> Unit = {
    repo.toggleFavorite(id)
    actionItemId.value = null
    message.value = context.getString(if (item.favorite) R.string.browser_removed_from_favourites else R.string.browser_added_to_favourites)
}

/** Back: closes an open sub-screen, else goes Home. */
fun StateAction(subScreenOpen: MutableState<Boolean>, sectionToken: MutableIntState, sectionState: MutableState<Section>): () -> Unit = {
    if (subScreenOpen.value) {
        subScreenOpen.value = false
    } else {
        @Suppress("UNCHECKED_CAST")
        goHome(sectionState as runtime.MutableState<Section>, sectionToken as runtime.MutableIntState)
    }
}

/** Opens the logo dialog for the item. */
fun StateAction(kind: Int, actionItemId: MutableState<String?>, id: String, renameItemId: MutableState<String?>): () -> Unit = {
    actionItemId.value = null
    renameItemId.value = id
}

/** Removes the item from its playlist. */
fun StateAction(repo: PlaylistRepository, id: String, actionItemId: MutableState<String?>, kind: Int): () -> Unit = {
    actionItemId.value = null
    repo.savePlaylists(repo.playlists.value.map { p -> if (p.items.any { it.id == id }) p.copy(items = p.items.filter { it.id != id }) else p })
}
