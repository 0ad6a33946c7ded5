/*
 * Imports a shared playlist when a coroutine runs it. The share's payload goes into the repository
 * under its name, and ChatHelper then shows either the import's result or the formatted
 * shared-name string.
 */
package ui2

import android.content.Context
import app.vio.player.R
import app.vio.player.community.CShare
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import repository.PlaylistRepository

/** The job EventHandler kind 0 launches: imports a shared playlist and reports it, as MessageListContent's share action does. */
class Message2(
    private val share: CShare, private val repository: PlaylistRepository, private val context: Context,
    private val scope: CoroutineScope, private val host: P.Y1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block runs on the caller's continuation; if it suspends, the call returns
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(s: CoroutineScope, c: Continuation<Unit>): Any? = suspend {
        val result = repository.importPlaylist(share.name, share.payload)
        ChatHelper.launchToast(scope, host, result ?: context.getString(R.string.shared_name_format, share.name))
    }.startCoroutineUninterceptedOrReturn(c)
}
