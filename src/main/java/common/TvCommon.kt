/*
 * Pieces of the TV home (app/playback/HomeScreenKt) it names from this package: focus and keyboard
 * callbacks, the dialog frame, and the sidebar and search restart blocks.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.playback.HomeViewModel
import app.playback.SearchContent
import app.playback.Section
import app.playback.Sidebar
import app.playback.composable
import app.playback.again
import app.playback.restart
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import kotlinx.coroutines.Job
import repository.ParentalControl

fun SidebarRestart(
    playlists: List<Playlist>, parental: ParentalControl, selected: Section, focusToken: Int, onSelect: (Section) -> Unit,
    onAdd: () -> Unit, changed: Int
) = restart { Sidebar(playlists, parental, selected, focusToken, onSelect, onAdd, it, again(changed)) }

fun SearchRestart(items: List<MediaItem>, onItemClick: (Any?, Any?) -> Unit, onItemLongClick: (Any?) -> Unit, changed: Int, kind: Int) =
    restart { SearchContent(items, onItemClick, onItemLongClick, it, again(changed)) }

/** A sidebar entry's focus: records it, and selects the entry when it selects on focus. */
fun FocusSelect(selectOnFocus: Boolean, onClick: () -> Unit, focused: MutableState<Boolean>, kind: Int): (Any?) -> Unit = {
    val now = (it as FocusState).isFocused
    val gained = now && !focused.value
    focused.value = now
    if (gained && selectOnFocus) onClick()
}

/** A card's focus: records it, and the focused card's key in the memory. */
fun CardFocusChange(kind: Int, focused: MutableState<Boolean>, memory: HomeViewModel, key: String): (Any?) -> Unit = {
    focused.value = (it as FocusState).isFocused
    if (focused.value) memory.targetUrl = key
}

fun ConfirmRun(action: () -> Unit, pendingConfirm: MutableState<(() -> Unit)?>, kind: Int): () -> Unit = {
    pendingConfirm.value = null
    action()
}

fun PairReset(task: MutableState<Any?>, id: MutableState<String?>, kind: Int): () -> Unit = {
    (task.value as? Job)?.cancel()
    id.value = null
}

/** Every keyboard action runs onDone. */
fun DoneAction(onDone: () -> Unit, kind: Int): (Any?) -> Unit = { onDone() }

/** A dialog's surface: the title over the content, wider when large. */
fun DialogFrame(large: Boolean, shape: Shape, title: String, content: lambdas.ComposableLambda): Any = composable {
    Column(
        Modifier.widthIn(max = if (large) 640.dp else 480.dp).clip(shape).background(l0.v_2(theme.Palette.surface)).padding(24.dp)
    ) {
        Text(title, color = l0.v_2(theme.Palette.textPrimary), style = MaterialTheme.typography.titleLarge)
        Column(Modifier.padding(top = 16.dp)) { app.playback.invokeContent(content) }
    }
}
