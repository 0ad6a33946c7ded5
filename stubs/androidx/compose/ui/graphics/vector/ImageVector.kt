/* Stand-in for Compose UI's ImageVector and its builders (not served here): a named vector with its path commands. */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

open class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<List<String>>) {
    constructor(name: String, paths: List<List<String>>) : this(name, Dp(24f), Dp(24f), paths)

    override fun toString() = "ImageVector($name)"

    open class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        private val paths = ArrayList<List<String>>()

        constructor(name: String) : this(name, Dp(24f), Dp(24f), 24f, 24f)

        fun addPath(commands: List<String>): Builder = apply { paths.add(commands) }

        /**
         * build passes on only the name and paths, so the builder's size and viewport are dropped,
         * which Compose's ImageVector keeps.
         */
        open fun build(): ImageVector = r0.e_2(name, paths.toList())
    }

    companion object
}

/** Records path commands (moveTo, lineTo, curveTo...) as text; nothing is drawn. */
open class PathBuilder {
    val commands = ArrayList<String>()

    fun moveTo(x: Float, y: Float) = apply { commands.add("M$x,$y") }
    fun moveToRelative(dx: Float, dy: Float) = apply { commands.add("m$dx,$dy") }
    fun lineTo(x: Float, y: Float) = apply { commands.add("L$x,$y") }
    fun lineToRelative(dx: Float, dy: Float) = apply { commands.add("l$dx,$dy") }
    fun horizontalLineTo(x: Float) = apply { commands.add("H$x") }
    fun horizontalLineToRelative(dx: Float) = apply { commands.add("h$dx") }
    fun verticalLineTo(y: Float) = apply { commands.add("V$y") }
    fun verticalLineToRelative(dy: Float) = apply { commands.add("v$dy") }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { commands.add("C$x1,$y1,$x2,$y2,$x3,$y3") }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = apply { commands.add("c$dx1,$dy1,$dx2,$dy2,$dx3,$dy3") }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { commands.add("s$dx1,$dy1,$dx2,$dy2") }
    fun close() = apply { commands.add("Z") }
}

/**
 * It takes no fill or stroke, unlike Compose's path, which accepts them.
 */
inline fun ImageVector.Builder.path(builder: PathBuilder.() -> Unit): ImageVector.Builder = addPath(PathBuilder().apply(builder).commands)
