/* Stand-in for Compose UI's platform locals beyond the Android ones: focus manager, keyboard, density, clipboard, URI handler; the host provides them. */
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

/** The on-screen keyboard: there is none, so show and hide only record the wish. */
class SoftwareKeyboardController : platform.SoftwareKeyboard {
    var shown = false
        private set

    override fun show() { shown = true }
    override fun hide() { shown = false }
}

fun interface UriHandler {
    fun openUri(uri: String)
}

/** Opens links with an ACTION_VIEW intent from [context]. */
class ContextUriHandler(private val context: android.content.Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
