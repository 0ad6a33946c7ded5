package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a message in a screen's snackbar host from a click handler. */
object Snackbars {
    @JvmStatic
    fun show(scope: CoroutineScope, host: P.Y1_2, message: String) {
        scope.launch { host.showSnackbar(message) }
    }
}
