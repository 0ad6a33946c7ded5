/* Stand-in for Compose UI graphics values (androidx.compose.ui.graphics; not served here): brushes, colour filters, graphics layers, as plain values. */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.record

abstract class Brush {
    companion object {
        /**
         * startY and endY are ignored, unlike Compose.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient("vertical", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient("horizontal", colors)
        fun linearGradient(colors: List<Color>): Brush = Gradient("linear", colors)
        fun radialGradient(colors: List<Color>): Brush = Gradient("radial", colors)
        /**
         * Stop offsets are dropped and only the colours are kept, whereas Compose places each
         * colour at its stop.
         */
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient("vertical", colorStops.map { it.second })
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = Gradient("horizontal", colorStops.map { it.second })
    }
}

/** A gradient: its direction and colours. */
class Gradient(val direction: String, val colors: List<Color>) : Brush() {
    override fun equals(other: Any?) = other is Gradient && other.direction == direction && other.colors == colors
    override fun hashCode() = colors.hashCode()
    override fun toString() = "Gradient($direction, $colors)"
}

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}

class ColorFilter(val color: Color) {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter(color)
    }
}

/** The properties a graphicsLayer block sets; only recorded. */
open class GraphicsLayerScope {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var rotationZ = 0f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var clip = false
    var shape: Shape = RectangleShape
    override fun toString() = "alpha=$alpha scale=$scaleX,$scaleY"
}

/**
 * Only alpha and scale are recorded, whereas Compose applies every property the block sets.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = record("graphicsLayer", GraphicsLayerScope().apply(block).toString())

fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f): Modifier = record("graphicsLayer", "alpha=$alpha scale=$scaleX,$scaleY")
