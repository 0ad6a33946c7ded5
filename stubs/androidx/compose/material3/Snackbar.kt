/* Stand-in for Material 3's snackbars (not served here): SnackbarHostState, SnackbarData, SnackbarHost and Snackbar. */
/*
 * showSnackbar suspends until the snackbar is dismissed, its action performed, or its time is up
 * (Short 4 s, Long 10 s, Indefinite never), one snackbar at a time. SnackbarHost shows the current
 * one as a "Snackbar" node with its message as a Text and its action as a Button.
 * Instances come from SnackbarHostState(), which makes the class the Java files hold.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState protected constructor(@Suppress("UNUSED_PARAMETER") boxed: Boolean) {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            val millis = when (visuals.duration) {
                SnackbarDuration.Short -> 4_000L
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // The time limit runs inside showSnackbar, so a snackbar ends after 4 s or 10 s even
            // with no SnackbarHost composed; in Material 3, SnackbarHost applies the timeout and
            // dismisses the data.
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { continuation -> currentSnackbarData = Data(visuals, continuation) }
            } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }

    private data class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val continuation: CancellableContinuation<SnackbarResult>) : P.V1_2 {
        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

fun SnackbarHostState(): design.SnackbarState = design.SnackbarState()

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) }) {
    val data = hostState.currentSnackbarData
    if (data != null) Node("SnackbarHost", modifier) { snackbar(data) }
}

@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    actionColor: Color = Color.Unspecified,
    actionContentColor: Color = Color.Unspecified,
    dismissActionContentColor: Color = Color.Unspecified,
) {
    val visuals = snackbarData.visuals
    Node("Snackbar", modifier) {
        Text(visuals.message)
        visuals.actionLabel?.let { label -> ButtonNode(snackbarData::performAction, Modifier, true) { Text(label) } }
        // The dismiss action is a Button labelled "Dismiss", unlike Material 3, which shows a
        // close icon button.
        if (visuals.withDismissAction) ButtonNode(snackbarData::dismiss, Modifier, true) { Text("Dismiss") }
    }
}
