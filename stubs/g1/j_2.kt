/* Binding: the obfuscated name of Compose foundation's border function (d: width in dp, packed colour, shape). */
package g1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): e0.q = modifier.border(width.dp, l0.v_2(color), shape) as e0.q
}
