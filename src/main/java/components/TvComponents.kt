/*
 * Pieces of the TV home (app/playback/HomeScreenKt) it names from this package: its restart blocks,
 * the artwork, the lazy contents of the home rows, a playlist page and the search grid, the
 * playlist delete dialog, and small actions and validators.
 */
package components

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ActionButton
import app.playback.CountBadge
import app.playback.ItemActionsDialog
import app.playback.LockedPlaylist
import app.playback.MediaCard
import app.playback.MediaRow
import app.playback.PlaylistContent
import app.playback.Section
import app.playback.SearchSection
import app.playback.SectionHeader
import app.playback.HomeSection
import app.playback.LoginStateUpdater
import app.playback.PlaylistSection
import app.playback.SettingsSection
import app.playback.TvDialog
import app.playback.TvItemStyles
import app.playback.composable
import app.playback.again
import app.playback.restart
import app.playback.goHome
import app.playback.show
import app.vio.player.R
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore
import runtime.Composer

/**
 * Like the other restart helpers below, this builds a restart block around one composable and
 * passes it again(changed) as its flags.
 */
fun IntRestart(count: Int, changed: Int, kind: Int) = restart { CountBadge(count, again(changed), it) }

/**
 * The helper takes changed first, but SectionHeader takes the title first. The count may be null.
 */
fun HeaderRestart(changed: Int, kind: Int, count: Int?, title: String) = restart { SectionHeader(title, count, it, again(changed)) }

fun LockedRestart(changed: Int, kind: Int, onUnlock: () -> Unit) = restart { LockedPlaylist(onUnlock, it, again(changed)) }

/**
 * Forwards the item and all five callbacks to ItemActionsDialog in the same order.
 */
fun ActionsRestart(
    item: MediaItem, onDismiss: () -> Unit, onPlay: () -> Unit, onFavorite: () -> Unit, onRename: () -> Unit, onRemove: () -> Unit,
    changed: Int, kind: Int
) = restart { ItemActionsDialog(item, onDismiss, onPlay, onFavorite, onRename, onRemove, it, again(changed)) }

/**
 * TvDialog takes the flags and composer before the content, the reverse of this helper's order.
 * defaults is passed unchanged, not through again.
 */
fun DialogRestart(title: String, onDismiss: () -> Unit, large: Boolean, content: lambdas.ComposableLambda, changed: Int, defaults: Int) =
    restart { TvDialog(again(changed), defaults, it, content, title, onDismiss, large) }

fun PlaylistRestart(
    playlist: Playlist, onItemClick: (Any?, Any?) -> Unit, onItemAction: (Any?) -> Unit, onPlayAll: () -> Unit, onEdit: () -> Unit,
    onBack: () -> Unit, changed: Int, kind: Int
) = restart { PlaylistContent(playlist, onItemClick, onItemAction, onPlayAll, onEdit, onBack, it, again(changed)) }

/** Validators and orders of the TV home's dialogs and lists, by kind. */
class IndexedFunction(private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument must be a String for every kind. Anything else throws ClassCastException here,
     * even for kinds that then return true.
     */
    override fun invoke(value: Any?): Any? {
        val text = value as String
        return when (kind) {
            // a saved section: "search", "settings", "list:<id>", anything else Home
            12 -> when {
                // Matching is exact and case-sensitive. "list:42" gives PlaylistSection("42"),
                // "list:" gives PlaylistSection(""), and "Search" falls through to HomeSection.
                text == "search" -> SearchSection
                text == "settings" -> SettingsSection
                text.startsWith("list:") -> PlaylistSection(text.removePrefix("list:"))
                else -> HomeSection
            }
            14 -> text.startsWith("http://") || text.startsWith("https://")
            // Kotlin's lowercase() uses the invariant locale, so the result does not change with
            // the device language.
            15 -> text.lowercase()
            // "   " is rejected and " a " is accepted. Kinds not listed accept any string.
            22 -> text.isNotBlank()
            else -> true
        }
    }
}

/** Sort key that puts the fallback group after every other. */
fun KeySelector(other: String, kind: Int): (String) -> Comparable<*> = { if (it == other) 1 else 0 }

/**
 * Kind 3 selects Search, kind 4 selects Settings, and every other kind, for example 7, selects
 * Home.
 */
fun SectionSelect(onSelect: (Section) -> Unit, kind: Int): () -> Unit = {
    onSelect(if (kind == 3) SearchSection else if (kind == 4) SettingsSection else HomeSection)
}

/**
 * Only kind 29 raises a Boolean flag. Every other kind clears the state to null.
 */
fun StateReset(state: MutableState<*>, kind: Int): () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    if (kind == 29) (state as MutableState<Boolean>).value = true else (state as MutableState<Any?>).value = null
}

/**
 * Stores the confirmed text before closing the editor, so the query is set once editing ends.
 */
fun QueryConfirm(query: MutableState<String>, editing: MutableState<Boolean>, kind: Int): (Any?) -> Unit = {
    query.value = it as String
    editing.value = false
}

/**
 * Cancels the pending task only when it holds a Job, then clears the saving flag and hides the
 * dialog.
 */
fun DialogDismiss(task: MutableState<Any?>, saving: MutableState<Boolean>, show: MutableState<Boolean>, kind: Int): () -> Unit = {
    (task.value as? Job)?.cancel()
    saving.value = false
    show.value = false
}

/**
 * enabled is fixed when the lambda is made, so a change needs a new lambda.
 */
fun EnabledClick(onClick: () -> Unit, enabled: Boolean): () -> Unit = { if (enabled) onClick() }

/**
 * The same value goes to both axes, so the scale is always uniform.
 */
fun ScaleLayer(scale: State<Float>, kind: Int): (Any?) -> Unit = {
    (it as GraphicsLayerScope).scaleX = scale.value
    it.scaleY = scale.value
}

/** Back (key up) runs onBack; the key is consumed either way. */
fun BackKeyHandler(kind: Int, onBack: () -> Unit): (Any?) -> Any? = {
    val event = (it as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
        // Acting only on ACTION_UP runs onBack once per press. The down event is still consumed.
        if (event.action == KeyEvent.ACTION_UP) onBack()
        true
    } else {
        // Other keys return false and go on to other key handlers.
        false
    }
}

/** Deletes the playlist, closes the dialog, goes Home when it was open and says so. */
fun DeletePlaylist(
    repo: PlaylistRepository, playlist: Playlist, context: Context, playlistToDelete: MutableState<Playlist?>,
    sectionState: MutableState<Section>, sectionToken: MutableIntState, message: MutableState<String?>
): () -> Unit = {
    repo.removePlaylist(playlist.id)
    playlistToDelete.value = null
    if (sectionState.value == PlaylistSection(playlist.id)) goHome(sectionState as runtime.MutableState<Section>, sectionToken as runtime.MutableIntState)
    message.value = context.getString(R.string.deleted)
}

/** The logo dialog's confirm: keeps the typed address as the item's logo when an image loads from it. */
fun Callbacks(
    scope: CoroutineScope, saving: MutableState<Boolean>, error: MutableState<String?>, repo: PlaylistRepository, itemId: String,
    context: Context, renameItemId: MutableState<String?>, message: MutableState<String?>, task: MutableState<Any?>
): (Any?) -> Unit = { text ->
    saving.value = true
    error.value = null
    task.value = scope.launch { LoginStateUpdater(repo, itemId, text as String, context, saving, renameItemId, message, error) }
}

/**
 * Both placeholders are built once at file level, so every empty row passes the same lambda
 * instance.
 */
private val noItems: @Composable LazyItemScope.() -> Unit = { TvItemStyles.focusedStyle.invoke(this, currentComposer, 0) }

private val emptyPlaylist: @Composable LazyItemScope.() -> Unit = { TvItemStyles.unfocusedStyle.invoke(this, currentComposer, 0) }

/**
 * The home rows: continue watching (with progress), favourites, then one row per playlist capped at
 * 40 cards with a see-all card for longer ones; a locked playlist gets a row that offers unlocking.
 */
fun Callbacks(
    continueWatching: List<MediaItem>, favorites: List<MediaItem>, playlists: List<Playlist>, onItemClick: (Any?, Any?) -> Unit,
    onItemAction: (Any?) -> Unit, progress: ProgressStore, parental: ParentalControl, onSeeAll: (Any?) -> Unit, onUnlock: () -> Unit,
    kind: Int
): (Any?) -> Unit = { receiver ->
    val scope = receiver as LazyListScope
    if (continueWatching.isNotEmpty()) scope.item("continue") {
        // A click passes the item with the whole continue list as its queue. Progress is looked up
        // by the item's id, and the row has no count or see-all.
        MediaRow(
            "continue", stringResource(R.string.home_continue_watching), continueWatching, { onItemClick(it, continueWatching) },
            onItemAction, null, { progress.getProgress((it as MediaItem).id) }, null, currentComposer as Composer, 0, 0xa0
        )
    }
    if (favorites.isNotEmpty()) scope.item("fav") {
        // Favourites show their size as the count, with no progress and no see-all.
        MediaRow(
            "fav", stringResource(R.string.favourites), favorites, { onItemClick(it, favorites) }, onItemAction, favorites.size, null, null,
            currentComposer as Composer, 0, 0xc0
        )
    }
    for (playlist in playlists) {
        // The lock is checked by playlist id on every call, so unlocking changes the rows on the
        // next build.
        if (parental.isItemLocked(playlist.id)) {
            // The "locked:" prefix keeps this key apart from the plain playlist.id key of the
            // unlocked row.
            scope.item("locked:" + playlist.id) {
                Row(Modifier.padding(start = 40.dp), verticalAlignment = Alignment.CenterVertically) {
                    SectionHeader(playlist.name, null, currentComposer as Composer, 0)
                    // onUnlock is shared and not bound to this playlist.
                    ActionButton(stringResource(R.string.parental_unlock), onUnlock, null, true, false, true, null, null, currentComposer as Composer, 0, 0xf4)
                }
            }
            // A locked playlist gets neither the normal row nor the empty placeholder.
            continue
        }
        // The full list is kept for the click queue and the count, while only the first 40 are
        // drawn.
        val all = playlist.items
        scope.item(playlist.id) {
            // With 55 items the row draws 40 cards, shows the count 55 and gets a see-all action.
            // With exactly 40 there is no see-all.
            MediaRow(
                playlist.id, playlist.name, all.take(40), { onItemClick(it, all) }, onItemAction, all.size, null,
                if (all.size > 40) ({ onSeeAll(playlist.id) }) else null, currentComposer as Composer, 0, 0x40
            )
        }
        // This unkeyed item follows the row, so an empty playlist shows its row and then the
        // noItems placeholder.
        if (all.isEmpty()) scope.item(null, null, noItems)
    }
}

/**
 * A playlist page: its name with reload and delete buttons (Back there leaves the page), then one row
 * per group; playing an item queues the whole page in group order.
 */
fun Callbacks(
    playlist: Playlist, groupNames: List<String>, onReload: () -> Unit, keyModifier: Any, onDelete: () -> Unit,
    grouped: Map<String, List<*>>, onItemClick: (Any?, Any?) -> Unit, orderedItems: List<*>, onItemAction: (Any?) -> Unit, kind: Int
): (Any?) -> Unit = { receiver ->
    val scope = receiver as LazyListScope
    scope.item("header") {
        // keyModifier must be a Modifier, or the cast throws. It heads the chain, so it applies to
        // the whole header row.
        Row(
            (keyModifier as Modifier).padding(start = 40.dp, end = 48.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the name take the free width, which pushes both buttons to the end.
            Text(playlist.name, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            ActionButton(stringResource(R.string.subt_reload), onReload, null, false, false, true, null, null, currentComposer as Composer, 0, 0xf4)
            ActionButton(stringResource(R.string.action_delete), onDelete, null, false, true, true, null, null, currentComposer as Composer, 0, 0xe4)
        }
    }
    for (name in groupNames) {
        // A group name missing from the map gives an empty row rather than being skipped.
        @Suppress("UNCHECKED_CAST")
        val items = (grouped[name] ?: emptyList<MediaItem>()) as List<MediaItem>
        // Playlist "p1" and group "News" give "p1/News". groupNames must not repeat, because a
        // lazy list rejects duplicate keys.
        val key = playlist.id + "/" + name
        scope.item(key) {
            // The group's size is the count and no see-all is passed, so each group is drawn in
            // full.
            MediaRow(key, name, items, { onItemClick(it, orderedItems) }, onItemAction, items.size, null, null, currentComposer as Composer, 0, 0xc0)
        }
    }
    if (playlist.items.isEmpty()) scope.item(null, null, emptyPlaylist)
}

/** The search results: cards that fill their cell, keyed "search/<id>"; playing one queues the results. */
fun GridContent(results: List<MediaItem>, onItemClick: (Any?, Any?) -> Unit, onItemLongClick: (Any?) -> Unit, kind: Int): (Any?) -> Unit = {
    (it as LazyGridScope).items(results, key = { item -> "search/" + item.id }) { item ->
        MediaCard(item, "search/" + item.id, { onItemClick(item, results) }, { onItemLongClick(item) }, null, true, currentComposer as Composer, 0, 0x10)
    }
}

/** A field's placeholder text. */
fun LabelContent(text: String, kind: Int): Any = composable { Text(text) }

/** An item's artwork: its cover (a custom logo fitted, other covers cropped) over the surface colour. */
object Artwork {
    @JvmStatic
    fun artwork(name: String, cover: String?, modifier: Modifier, shape: Shape, hasLogo: Boolean, flag: Boolean, composer: Composer, changed: Int, defaults: Int) =
        show(composer) {
            // Clipping before the background keeps the surface colour inside the shape.
            Box(modifier.clip(shape).background(l0.v_2(theme.Palette.surface)), contentAlignment = Alignment.Center) {
                // Without a cover, only the coloured box is drawn.
                if (cover != null) {
                    // The name serves as the image's content description.
                    AsyncImage(cover, name, Modifier.fillMaxSize(), contentScale = if (hasLogo) ContentScale.Fit else ContentScale.Crop)
                }
            }
        }
}

object PlaylistDialogs {
    /** Asks before deleting the named playlist. */
    @JvmStatic
    fun deleteDialog(name: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        // Cancel comes before Delete, and both use the same flags as the header's reload and
        // delete buttons.
        val content = composable {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(stringResource(R.string.action_cancel), onDismiss, null, false, false, true, null, null, currentComposer as Composer, 0, 0xf4)
                ActionButton(stringResource(R.string.action_delete), onConfirm, null, false, true, true, null, null, currentComposer as Composer, 0, 0xe4)
            }
        }
        // The content goes through lambdas.ComposableLambdas.remember under a fixed key. The title
        // is the delete_confirm_named string with the playlist name filled in.
        TvDialog(0, 4, composer, lambdas.ComposableLambdas.remember(-1480427381, content, composer), composer.let {
            res.Resources.formatString(R.string.delete_confirm_named, arrayOf(name), it)
        }, onDismiss, false)
    }
}
