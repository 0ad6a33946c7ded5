/* Binding: the obfuscated name of Compose foundation's size functions (dp as floats; R8's defaults masks; fields b and c the whole-height and whole-size fills). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: FillElement = FillElement.height(1f)

    @JvmField val c: FillElement = FillElement.size(1f)

    @JvmStatic fun b(modifier: Modifier): e0.q = modifier.fillMaxHeight() as e0.q

    @JvmStatic fun c(): e0.q = Modifier.fillMaxSize() as e0.q

    @JvmStatic fun d(modifier: Modifier, fraction: Float): e0.q = modifier.fillMaxWidth(fraction) as e0.q

    @JvmStatic fun e(modifier: Modifier): e0.q = modifier.fillMaxWidth() as e0.q

    @JvmStatic fun f(modifier: Modifier, height: Float): e0.q = modifier.height(height.dp) as e0.q

    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): e0.q =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp) as e0.q

    @JvmStatic fun k(modifier: Modifier, size: Float): e0.q = modifier.size(size.dp) as e0.q

    @JvmStatic fun o(modifier: Modifier, width: Float): e0.q = modifier.width(width.dp) as e0.q

    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float, defaults: Int): e0.q =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp) as e0.q
}
