/* Stand-in for Compose UI's AndroidView (not served here): creates its view once, attaches it to the host's window while composed, updates it on each composition, names its class on the node, and gives the node the view's description and click. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val host = LocalView.current
    DisposableEffect(view) {
        val window = host.parent as? ViewGroup
        if (view.parent == null) window?.addView(view)
        onDispose { if (window != null && view.parent === window) window.removeView(view) }
    }
    update(view)
    Node("AndroidView", modifier, mapOf("view" to view, "viewClass" to view.javaClass.name, "contentDescription" to view.contentDescription?.toString(),
        "onClick" to if (view.hasOnClickListeners()) ({ view.performClick(); Unit }) else null))
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)?, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, update)
