/*
 * Wraps one of several UI callbacks as a no-argument function. Each constructor stores its inputs
 * in the same six untyped slots and fixes kind. invoke casts the slots back according to kind and
 * runs one action: adding a selected URL to the "From Browser" playlist, updating an entry, deleting
 * a playlist, starting a RepositoryTask, toggling a favourite, or resetting editor state before a
 * ReloadTask. Every branch except an early return also clears or hides its state.
 */
package app.browser

import android.content.Context
import android.widget.Toast
import app.vio.player.R
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import repository.EpgParser as DataRepository
import repository.PlaylistRepository as PlayerRepository
import editor.EditorDefaults
import editor.EditorState
import editor.ReloadTask
import media.MediaTypes
import P.Y1_2
import S.b0_2
import ui.RepositoryTask
import ui.Snackbars

private typealias X_2 = S.X_2<Any?>

/**
 * The casts in invoke must match what the chosen constructor stored. A mismatch throws
 * ClassCastException.
 */
class PlaylistTask : v3.a_2 {
    /**
     * Chooses the branch of invoke. Kinds 0, 3 and 4 come from their own constructors, 1 and 2
     * pass through the second constructor, and 5 or any other value falls to the editor reset
     * branch.
     */
    val kind: Int
    val payload: Any?
    val stateFlow: X_2
    val target: Any?
    val context: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        scope: M3.c_2,
        state: X_2,
        repo: DataRepository,
        ctx: Context,
        filter: X_2,
        flag: X_2
    ) {
        kind = 3
        this.payload = scope
        this.stateFlow = state
        this.target = repo
        this.context = ctx
        this.secondary = filter
        this.tertiary = flag
    }

    /**
     * Used for kinds 1 and 2, which read value as a String or a Playlist respectively. The kind
     * argument is stored as given.
     */
    constructor(
        repo: PlayerRepository,
        value: Any?,
        ctx: Context,
        state: X_2,
        scope: M3.c_2,
        host: Y1_2,
        kind: Int
    ) {
        this.kind = kind
        this.target = repo
        this.payload = value
        this.context = ctx
        this.stateFlow = state
        this.secondary = scope
        this.tertiary = host
    }

    constructor(
        item: MediaItem,
        repo: PlayerRepository,
        key: String,
        ctx: Context,
        state: X_2,
        filter: X_2
    ) {
        kind = 4
        payload = item
        target = repo
        tertiary = key
        context = ctx
        stateFlow = state
        secondary = filter
    }

    constructor(
        list: EditorState,
        scope: H3.x_2,
        state: X_2,
        counter: b0_2,
        filter: X_2,
        reloadCounter: b0_2
    ) {
        kind = 5
        payload = list
        target = scope
        stateFlow = state
        context = counter
        secondary = filter
        tertiary = reloadCounter
    }

    constructor(
        items: List<*>,
        repository: PlayerRepository,
        ctx: Context,
        selected: X_2,
        title: X_2,
        show: X_2
    ) {
        kind = 0
        payload = items
        target = repository
        context = ctx
        stateFlow = selected
        secondary = title
        tertiary = show
    }

    override fun a(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                val repo = target as PlayerRepository
                val context = this.context as Context
                val filter = secondary as X_2
                val show = tertiary as X_2
                // When no URL is selected, nothing happens, and the dialog is not hidden.
                val value = stateFlow.value as String? ?: return
                // Every element of payload must be a DetectedMedia, or the cast throws. The first
                // element whose url equals the selected value wins.
                val sel =
                    (payload as Iterable<*>).firstOrNull { (it as SniffedStream).url == value } as SniffedStream?
                val name = if (sel == null || sel.label.isBlank()) app.web.labelFor(value) else sel.label
                // A typed title overrides the derived name. With filter "" and a match titled
                // "Clip" the result is "Clip"; with filter "Mine" it is "Mine".
                val finalName = (filter.value as String).ifBlank { name }
                val newItem = MediaItem.create(
                    finalName, value, kind = MediaTypes.detect(value)
                )
                val playlists = repo.playlists
                // Only a playlist named exactly "From Browser" with no sourceUrl is reused, so a
                // same-named playlist tied to a source is left alone.
                val existing = (playlists.value as Iterable<Playlist>).firstOrNull {
                    it.name == "From Browser" && it.sourceUrl == null
                }
                // On reuse, the item is appended to that one playlist and its updatedAt refreshed,
                // while other playlists pass through unchanged. Otherwise a new playlist holding
                // just this item goes at the end.
                val result =
                    if (existing != null) (playlists.value as Iterable<Playlist>).map {
                        if (it.id == existing.id) it.copy(
                            items = it.items + newItem,
                            updatedAt = System.currentTimeMillis()
                        ) else it
                    } else (playlists.value as Collection<Playlist>) + Playlist(
                        id = Playlist.Companion.generateId(),
                        name = "From Browser",
                        items = listOf(newItem),
                        updatedAt = System.currentTimeMillis()
                    )
                repo.savePlaylists(result)
                Toast.makeText(context, context.getString(R.string.browser_added_to_playlist), Toast.LENGTH_SHORT).show()
                show.value = false
            }

            1 -> {
                val repo = target as PlayerRepository
                val itemId = payload as String
                val context = this.context as Context
                val scope = secondary as M3.c_2
                val snackbarHost = tertiary as Y1_2
                repo.setItemLogo(itemId, null)
                stateFlow.value = null
                Snackbars.show(scope, snackbarHost, context.getString(R.string.browser_faq_saved))
            }

            2 -> {
                val repo = target as PlayerRepository
                val playlist = payload as Playlist
                val context = this.context as Context
                val scope = secondary as M3.c_2
                val snackbarHost = tertiary as Y1_2
                repo.removePlaylist(playlist.id)
                stateFlow.value = null
                // The snackbar text formats the playlist's name into playlist_saved.
                Snackbars.show(scope, snackbarHost, context.getString(R.string.playlist_saved, playlist.name))
            }

            3 -> {
                val scope = payload as M3.c_2
                val repo = target as DataRepository
                val context = this.context as Context
                val url = secondary as X_2
                val failed = tertiary as X_2
                val message = this.stateFlow
                message.value = null
                // message is cleared before it is passed into RepositoryTask, which is handed to
                // H3.A_2.o with the remaining inputs.
                H3.A_2.o(scope, null, RepositoryTask(repo, context, url, failed, message, null), 3)
            }

            4 -> {
                val initial = payload as MediaItem
                val repo = target as PlayerRepository
                val href = tertiary as String
                val context = this.context as Context
                val feedback = secondary as X_2
                // This is computed from the item before toggling, so it describes the new state.
                // An item with favorite false gives favorited true and the "added" message.
                // toggleFavorite keys on href, not on the item.
                val favorited = !initial.favorite
                repo.toggleFavorite(href)
                stateFlow.value = null
                feedback.value =
                    context.getString(if (favorited) R.string.browser_added_to_favourites else R.string.browser_removed_from_favourites)
            }

            else -> {
                // This branch is also reached for any kind outside 0–4.
                val list = payload as EditorState
                val scope = target as H3.x_2
                val counter = this.context as b0_2
                val filter = secondary as X_2
                val reloadCounter = tertiary as b0_2
                val style = EditorDefaults.style
                stateFlow.value = null
                counter.h(counter.g() + 1)
                // Selection, preview and pending are cleared and the version bumped before
                // ReloadTask is launched, so the reload starts only after this reset.
                list.selection = null
                list.preview = null
                list.pending = null
                val version = list.version
                version.h(version.g() + 1)
                H3.A_2.o(scope, null, ReloadTask(list, filter, reloadCounter, null), 3)
            }
        }
    }
}
