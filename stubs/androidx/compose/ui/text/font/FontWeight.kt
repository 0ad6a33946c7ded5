/* Stand-in for Compose UI's FontWeight (not served here): a weight from 1 to 1000. */
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight = Q0.k(400)
        val Medium: FontWeight = Q0.k(500)
        val SemiBold: FontWeight = Q0.k(600)
        val Bold: FontWeight = Q0.k(700)
        val Black: FontWeight = Q0.k(900)
        val Light: FontWeight = Q0.k(300)
    }
}
