/* Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw; not served here): recorded values, nothing drawn. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.record
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = record("clip", shape)
fun Modifier.alpha(alpha: Float): Modifier = record("alpha", alpha)
fun Modifier.rotate(degrees: Float): Modifier = record("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = record("scale", scale)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier = record("shadow", elevation)
fun Modifier.blur(radius: Dp): Modifier = record("blur", radius)
/**
 * Here and in drawWithContent the onDraw block is neither kept nor called; Compose runs it each
 * time the node draws.
 */
fun Modifier.drawBehind(onDraw: Any.() -> Unit): Modifier = record("drawBehind")
fun Modifier.drawWithContent(onDraw: Any.() -> Unit): Modifier = record("drawWithContent")
