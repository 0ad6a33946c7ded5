/*
 * Shows a message in the snackbar host, suspending until it is dismissed.
 */
package ui2

import androidx.compose.material3.SnackbarHostState

suspend fun showToast(snackbarHostState: SnackbarHostState, message: String) {
    snackbarHostState.showSnackbar(message)
}
