/*
 * Shows a message in the snackbar host, suspending until it is dismissed.
 */
package ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showToast(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}

/** showToast as the task ItemComposables.showSnackbar launches. */
class SnackbarTask(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showToast(snackbarHostState, message)
}
