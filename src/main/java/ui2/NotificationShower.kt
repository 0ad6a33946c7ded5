/*
 * Shows the message as a snackbar and suspends until it is dismissed.
 */
package ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showNotification(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}
