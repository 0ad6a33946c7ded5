/* Stand-in for Material 3's Switch, Checkbox, RadioButton and Slider (not served here). */
/*
 * Switch and Checkbox are nodes with "checked" and an "onClick" that asks for the other state;
 * RadioButton's "onClick" is its own. A Slider is a "Slider" node with "value" (its Float) and an
 * "onValueChange" taking a String: the host's `type` sends the node's text (it has none) plus what
 * is typed, so typing "0.7" sets the value to 0.7, kept inside the range, then calls
 * onValueChangeFinished. Text that is no number is ignored.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Toggle("Switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) = Toggle("Checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
private fun Toggle(kind: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val onClick: (() -> Unit)? = onCheckedChange?.let { { it(!checked) } }
    Node(kind, modifier, mapOf("checked" to checked, "onClick" to onClick, "enabled" to enabled))
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    Node("RadioButton", modifier, mapOf("checked" to selected, "onClick" to onClick, "enabled" to enabled))
}

open class SliderColors(val thumbColor: Color, val activeTrackColor: Color, val inactiveTrackColor: Color)

object SliderDefaults {
    @Composable
    fun colors(
        thumbColor: Color = Color.Unspecified,
        activeTrackColor: Color = Color.Unspecified,
        inactiveTrackColor: Color = Color.Unspecified,
    ) : SliderColors = design.SliderPalette(thumbColor, activeTrackColor, inactiveTrackColor)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors? = null,
    interactionSource: Any? = null,
) {
    val set = { typed: String ->
        typed.trim().toFloatOrNull()?.let {
            onValueChange(it.coerceIn(valueRange.start, valueRange.endInclusive))
            onValueChangeFinished?.invoke()
        }
        Unit
    }
    Node("Slider", modifier, mapOf("value" to value, "onValueChange" to set, "enabled" to enabled))
}
