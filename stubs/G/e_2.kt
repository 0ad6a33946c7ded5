/* Binding: the obfuscated name of Compose foundation's shape functions (a: CircleShape, b: RoundedCornerShape(dp), c: RoundedCornerShape(top, bottom)). */
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = CircleShape

    @JvmStatic @JvmName("a") fun circle(): d_2 = CircleShape

    @JvmStatic fun b(size: Float): d_2 = RoundedCornerShape(size.dp)

    @JvmStatic fun b(size: Int): d_2 = RoundedCornerShape(size.dp)

    @JvmStatic fun c(top: Float, bottom: Float): d_2 = CornerShape("RoundedCornerShape", listOf(top, top, bottom, bottom), false)
}
