/* Stand-in for Compose UI's windows (androidx.compose.ui.window; not served here): Popup and Dialog are nodes in the same tree; back and outside clicks dismiss. */
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.IntOffset

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

open class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0L), onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    Node("Popup", Modifier, mapOf("onDismiss" to onDismissRequest), content)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    Node("Dialog", Modifier, mapOf("onDismiss" to onDismissRequest), content)
