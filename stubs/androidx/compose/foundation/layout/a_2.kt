/* Binding: the obfuscated name of Compose foundation's padding functions (dp as floats; R8's defaults masks). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingValues(horizontal, vertical). */

object a_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float): A.S_2 = A.S_2(horizontal, vertical, horizontal, vertical)

    @JvmStatic fun a(horizontal: Float, defaults: Int): A.S_2 = a(horizontal, 0f)

    /** PaddingValues(top = , bottom = ). */
    @JvmStatic fun c(top: Float, bottom: Float, defaults: Int): A.S_2 = A.S_2(0f, top, 0f, bottom)

    @JvmStatic fun h(modifier: Modifier, padding: A.Q_2): e0.q = modifier.padding(padding as PaddingValues) as e0.q

    @JvmStatic fun i(modifier: Modifier, all: Float): e0.q = modifier.padding(all.dp) as e0.q

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): e0.q = modifier.padding(horizontal.dp, vertical.dp) as e0.q

    /**
     * The defaults mask is ignored here, so masked arguments keep whatever values were passed,
     * whereas a Kotlin default-argument method would replace them with padding's 0.dp defaults.
     */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): e0.q = j(modifier, horizontal, vertical)

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e0.q = modifier.padding(start.dp, top.dp, end.dp, bottom.dp) as e0.q

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e0.q = l(modifier, start, top, end, bottom)

    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): e0.q = modifier.aspectRatio(ratio) as e0.q
}
