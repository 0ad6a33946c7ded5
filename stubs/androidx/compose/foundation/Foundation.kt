/* Stand-in for Compose foundation's modifiers and Image (androidx.compose.foundation; not served here): handlers as node properties, looks as recorded values. */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.props
import androidx.compose.ui.node.record
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

open class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, androidx.compose.ui.graphics.SolidColor(color))
    override fun toString() = "BorderStroke($width, $brush)"
}

/**
 * Records only the colour or brush; the shape (and alpha below) is dropped, whereas Compose draws
 * the background in that shape.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = record("background", color)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = record("background", brush)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = record("border", BorderStroke(width, color))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = record("border", BorderStroke(width, brush))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = record("border", border)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    props("onClick" to onClick, "enabled" to enabled.takeIf { !it })

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit,
): Modifier = clickable(enabled, onClickLabel, role, onClick)

/**
 * onDoubleClick, onClickLabel and role are dropped, so a double tap is never reported; Compose
 * calls onDoubleClick on double taps.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit,
): Modifier = props("onClick" to onClick, "onLongClick" to onLongClick, "enabled" to enabled.takeIf { !it })

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit,
): Modifier = combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier = props("focusable" to enabled)

/**
 * Both return the modifier unchanged; in Compose they track hover state and draw the indication.
 */
fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = this

fun Modifier.indication(interactionSource: MutableInteractionSource, indication: Indication?): Modifier = this

interface Indication

/** An image from a painter or a vector; the node names what it shows. */
@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = Node("Image", modifier, mapOf("contentDescription" to contentDescription, "image" to painter.toString()))

@Composable
fun Image(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) = Node("Image", modifier, mapOf("contentDescription" to contentDescription, "image" to imageVector.name))

/** Scroll position of a scrolling container; nothing scrolls here, but the value is kept and can be set. */
class ScrollState(initial: Int) {
    private val position = androidx.compose.runtime.mutableIntStateOf(initial)
    val value: Int get() = position.intValue
    var maxValue = Int.MAX_VALUE
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    // Clamps only at zero, not at maxValue, and returns the requested difference even when
    // clamping cut it short; Compose keeps the value within 0..maxValue and returns the distance
    // actually scrolled.
    suspend fun scrollTo(value: Int): Float { val d = value - this.value; position.intValue = value.coerceAtLeast(0); return d.toFloat() }
    suspend fun animateScrollTo(value: Int) { scrollTo(value) }

    companion object {
        val Saver = androidx.compose.runtime.saveable.Saver<ScrollState, Int>({ it.value }, { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    record("verticalScroll", state.value)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    record("horizontalScroll", state.value)
