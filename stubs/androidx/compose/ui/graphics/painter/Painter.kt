/* Stand-in for Compose UI's Painter (not served here): it only names what it paints. */
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun equals(other: Any?) = other is Painter && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
