/*
 * The TV home layout's (app/playback/ResumeState) actions under the names it imports: adding a
 * playlist behind the PIN, reloading a playlist with a message, and asking to delete one.
 */
package Z1

import android.content.Context
import app.vio.player.model.Playlist
import kotlinx.coroutines.CoroutineScope
import repository.ParentalControl
import repository.PlaylistRepository

/** Sets the flag; while adding playlists is locked behind the PIN, the setting waits in target for the PIN. */
class ToggleStateAction(private val kind: Int, private val flag: S.X_2<Boolean>, private val target: S.X_2<Any?>, private val control: ParentalControl) :
    v3.a_2 {
    override fun a(): Any {
        val set = { flag.value = true }
        if (control.isLocked() && control.addingLocked.value == true) target.value = set else set()
        return Unit
    }
}

/** Reloads the playlist from its source (ui2.LaunchAction's loader); the outcome (or a load error) goes to the message. */
class LaunchAction(
    private val scope: CoroutineScope, private val repository: PlaylistRepository, private val playlist: Playlist, private val context: Context,
    private val state: S.X_2<String?>
) : v3.a_2 {
    override fun a(): Any = ui2.LaunchAction(scope, repository, playlist, context, state as runtime.MutableValue<*>).invoke()
}

/** Asks to delete the playlist: it goes to the state the delete dialog shows. */
class PlaylistSelectAction2(private val playlist: Playlist, private val state: S.X_2<Playlist?>, private val kind: Int) : v3.a_2 {
    override fun a(): Any {
        state.value = playlist
        return Unit
    }
}
