package ui2

import androidx.compose.material3.SnackbarHostState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The community screens' shared helpers. */
object ChatHelper {
    /** How message times are shown. */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** Shows [message] in the snackbar without waiting for it to close. */
    @JvmStatic
    fun launchToast(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
        scope.launch { showToast(snackbarHostState, message) }
    }
}
