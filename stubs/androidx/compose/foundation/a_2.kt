/* Binding: the obfuscated name of Compose foundation's background and clickable functions (colours are packed longs). */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.node.record

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): e0.q = modifier.background(brush) as e0.q

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): e0.q = modifier.background(l0.v_2(color), shape) as e0.q

    @JvmStatic fun c(modifier: Modifier, color: Long): e0.q = modifier.background(l0.v_2(color), RectangleShape) as e0.q

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with R8's defaults mask. */
    @JvmStatic fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): e0.q =
        modifier.clickable(enabled = enabled || defaults and 8 != 0, onClick = { onClick() }) as e0.q

    /** clickable(enabled, onClickLabel, role, onClick) with R8's defaults mask. */
    @JvmStatic fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): e0.q =
        modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel, onClick = { onClick() }) as e0.q

    /** basicMarquee() with its defaults. */
    @JvmStatic fun d(): e0.q = Modifier.record("basicMarquee") as e0.q
}
