/* Stand-in for Compose foundation's shapes (androidx.compose.foundation.shape; not served here): named values with their corner sizes. */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape with rounded (or cut) corners: its kind and corner sizes (dp, or percent with [percent]). */
open class CornerShape(val kind: String, val corners: List<Float>, val percent: Boolean) : G.d_2 {
    override fun equals(other: Any?) = other is CornerShape && other.kind == kind && other.corners == corners && other.percent == percent
    override fun hashCode() = corners.hashCode()
    override fun toString() = "$kind(" + corners.joinToString { if (percent) "${it.toInt()}%" else "$it.dp" } + ")"
}

typealias RoundedCornerShape = CornerShape

fun RoundedCornerShape(size: Dp) = CornerShape("RoundedCornerShape", List(4) { size.value }, false)
fun RoundedCornerShape(percent: Int) = CornerShape("RoundedCornerShape", List(4) { percent.toFloat() }, true)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    CornerShape("RoundedCornerShape", listOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value), false)
fun CutCornerShape(size: Dp) = CornerShape("CutCornerShape", List(4) { size.value }, false)

val CircleShape: CornerShape = RoundedCornerShape(50)
