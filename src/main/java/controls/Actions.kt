/*
 * Helpers of the player's control widgets.
 */
package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** A row that toggles [checked] with its switch or runs [onClick] when the row itself is clicked. */
@Composable
fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A button drawn with one of the shared button contents (ThemeStyles). */
@Composable
fun ActionButtonWithStyle(enabled: Boolean, onClick: () -> Unit, weight: Float = 0f, modifier: Modifier = Modifier, content: ComposableLambda) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { content(this, currentComposer, 0) }
}
