/* Binding: the obfuscated name of Compose foundation's BorderStroke, built from a width in dp and a brush. */
package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class u_2(width: Float, brush: Brush) : BorderStroke(Dp(width), brush)
