/*
 * A tap handler for detectTapGestures: modes 0 and 1 both ignore the tap position and run onTap.
 */
package app.subtitles

import androidx.compose.ui.geometry.Offset

internal class TapAction(private val onTap: () -> Unit, private val mode: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = onTap()
}
