/* Stand-in for Jetpack Compose's Color (androidx.compose.ui.graphics; not served here): an ARGB value. */
package androidx.compose.ui.graphics

/** Instances come from the Color(...) functions; [boxed] only tells the constructor from them. */
open class Color protected constructor(@JvmField val value: Long, @Suppress("UNUSED_PARAMETER") boxed: Boolean) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f
    val red: Float get() = ((value shr 16) and 0xFF) / 255f
    val green: Float get() = ((value shr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        // Unspecified equals Transparent here, unlike Compose, where Unspecified is a distinct
        // value.
        val Unspecified = Color(0x00000000)
    }
}

fun Color(color: Long): Color = l0.v_2(color and 0xFFFFFFFFL)

fun Color(color: Int): Color = Color(color.toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
}

fun Color.toArgb(): Int = value.toInt()
