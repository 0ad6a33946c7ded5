/* Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry; not served here): a 2D point. */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
