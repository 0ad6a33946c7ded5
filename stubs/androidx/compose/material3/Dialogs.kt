/* Stand-in for Material 3's AlertDialog, ModalBottomSheet with its SheetState, and DropdownMenu (not served here). */
/*
 * An AlertDialog is a "Dialog" node, a sheet a "BottomSheet" node, a menu a "DropdownMenu" node
 * (present only while expanded); while shown, each takes the back press (a BackHandler) and calls
 * its dismiss request. The sheet is shown while its state is visible: hide() hides it at once.
 */
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

/** A node that, while composed, turns the back press into [onDismissRequest]. */
@Composable
private fun Dismissable(kind: String, modifier: Modifier, onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismissRequest)
    Node(kind, modifier, emptyMap(), content)
}

/**
 * properties, the colours, shape and elevation are dropped here, while Material 3 shows the dialog
 * in its own window styled by them.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Any? = null,
    properties: Any? = null,
) {
    Dismissable("Dialog", modifier, onDismissRequest) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Made by rememberModalBottomSheetState (as its Java name P.t1_2, whose b() is hide()). */
open class SheetState protected constructor(val skipPartiallyExpanded: Boolean, initialValue: SheetValue) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    val hasExpandedState: Boolean get() = true

    /**
     * show, expand, partialExpand and hide set currentValue at once and return without suspending,
     * while Material 3 animates the sheet and suspends until the move ends.
     */
    suspend fun show() {
        currentValue = SheetValue.Expanded
    }

    suspend fun expand() {
        currentValue = SheetValue.Expanded
    }

    suspend fun partialExpand() {
        currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded
    }

    suspend fun hide() {
        currentValue = SheetValue.Hidden
    }
}

/**
 * confirmValueChange is ignored in this stub, whereas Material 3 asks it before each state change
 * and keeps the old value when it returns false.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { P.t1_2(skipPartiallyExpanded, SheetValue.Hidden) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Any? = null,
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    var opened by remember { mutableStateOf(false) }
    LaunchedEffect(sheetState) {
        sheetState.show()
        opened = true
    }
    if (sheetState.isVisible || !opened) {
        Dismissable("BottomSheet", modifier, onDismissRequest) {
            dragHandle?.invoke()
            ScopeInstance.content()
        }
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) Dismissable("DropdownMenu", modifier, onDismissRequest) { ScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    Node("MenuItem", modifier, mapOf("onClick" to onClick, "enabled" to enabled)) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

