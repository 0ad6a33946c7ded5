/*
 * Builds a one-argument callback whose branch is fixed by mode. Each secondary constructor sets
 * mode and puts its extra object in payload, and invoke casts payload and its argument back to the
 * types that mode implies. Both branches use dialogState and return Unit.
 */
package ui2

import P.Y1_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.vio.player.R
import app.vio.player.model.Playlist
import repository.ParentalControl
import repository.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

// mode 0 renames a playlist, mode 1 opens one (asking first when it is locked)
class RenamePlaylistLambda(
  private val mode: Int,
  private val channel: CoroutineScope,
  private val messages: Y1_2,
  private val repository: PlaylistRepository,
  private val context: Context,
  private val payload: Any,
  private val dialogState: MutableState<Any?>,
) : v3.c_2 {

  /**
   * Any mode other than 0 takes the else branch, where payload is the ParentalControl and invoke
   * must receive a Playlist.
   */
  constructor(
    channel: CoroutineScope,
    messages: Y1_2,
    repository: PlaylistRepository,
    context: Context,
    parentalControl: ParentalControl,
    dialogState: MutableState<Any?>,
  ) : this(1, channel, messages, repository, context, parentalControl, dialogState)

  /**
   * Mode 0: payload is the playlist being renamed, so invoke must receive the new name as a
   * String.
   */
  constructor(
    repository: PlaylistRepository,
    playlist: Playlist,
    context: Context,
    dialogState: MutableState<Any?>,
    channel: CoroutineScope,
    messages: Y1_2,
  ) : this(0, channel, messages, repository, context, playlist, dialogState)

  override fun invoke(p1: Any?): Any? = when (mode) {
    0 -> {
      val playlist = payload as Playlist
      val s = p1 as String
      val id = playlist.id
      val value = repository.playlistState.value as Iterable<Playlist>
      // Rebuilds the whole list and renames only the entry whose id matches. For example, renaming
      // id 2 in [1, 2, 3] leaves 1 and 3 unchanged, and an unknown id saves the list as it was.
      val list = value.map { playlist1 ->
        if (playlist1.id == id) playlist1.copy(name = s) else playlist1
      }
      repository.savePlaylists(list)
      dialogState.value = null
      val string = context.getString(R.string.playlist_renamed)
      ItemComposables.showSnackbar(channel, messages, string)
      Unit
    }
    else -> {
      val parentalControl = payload as ParentalControl
      val playlist = p1 as Playlist
      val e1 = LaunchAction(channel, messages, repository, playlist, context, 0)
      val a1 = ItemComposables.LocalItemClickHandler
      // a locked playlist waits in the dialog state until it is unlocked
      if (parentalControl.isItemLocked(playlist.id)) {
        dialogState.value = e1
      } else {
        // An unlocked playlist runs the action at once and leaves dialogState untouched.
        e1.invoke()
      }
      Unit
    }
  }
}
