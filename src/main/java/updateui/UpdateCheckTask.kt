/*
 * Looks for an available update on the IO dispatcher and records the outcome in one of two
 * observable states.
 */
package updateui

import core.UpdateManager

import S.X_2

import app.vio.player.update.UpdateInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckTask(private val scope: UpdateManager, private val noUpdateState: X_2<Boolean>, private val updateInfoState: X_2<UpdateInfo?>) {
    suspend fun execute() {
        @Suppress("UNCHECKED_CAST") val result = withContext(Dispatchers.IO, UpdateInfoFetcher(scope, null) as suspend CoroutineScope.() -> UpdateInfo?)
        // A null result means no update, so the no-update flag is set and the info state is left
        // unchanged.
        if (result == null) {
            noUpdateState.value = true

            return
        }
        updateInfoState.value = result
    }
}
