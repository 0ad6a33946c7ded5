/*
 * Small helpers shared by the player widgets.
 */
package app.widgets

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.ColorPalette

object UiUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** A labelled row that acts on a tap and, differently, on a long press (ComposableWrapper kind 3). */
    @JvmStatic @Composable
    fun ActionRow(label: String, onClick: () -> Any?, onLongClick: () -> Any?) {
        Text(label, Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick() }) { onClick() }.padding(16.dp, 12.dp),
            color = Color(ColorPalette.textPrimary))
    }
}
