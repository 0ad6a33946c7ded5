/* Stand-in for Jetpack Compose's Offset (androidx.compose.ui.geometry; not served here): a 2D point. */
/*
 * A plain open class, not a value class as in Compose, so that its boxed form under the obfuscated
 * name (k0.c_2, which the compiled tap handlers cast to) is one of its instances: Offset(x, y) makes one.
 */
package androidx.compose.ui.geometry

open class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = k0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
