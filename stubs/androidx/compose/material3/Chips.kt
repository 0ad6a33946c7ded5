/* Stand-in for Material 3's chips (not served here): each is a "Button" node with onClick, enabled and, for filter and input chips, "selected". */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

/**
 * Every chip drops shape, colors, elevation, border and interactionSource in this stub, while
 * Material 3 draws the chip's container and outline from them.
 */
@Composable
private fun Chip(selected: Boolean?, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier, enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?) {
    Node("Button", modifier, mapOf("selected" to selected, "onClick" to onClick, "enabled" to enabled)) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = Chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon)

@Composable
fun InputChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    avatar: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = Chip(selected, onClick, label, modifier, enabled, leadingIcon ?: avatar, trailingIcon)

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = Chip(null, onClick, label, modifier, enabled, leadingIcon, trailingIcon)

@Composable
fun SuggestionChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) = Chip(null, onClick, label, modifier, enabled, icon, null)
