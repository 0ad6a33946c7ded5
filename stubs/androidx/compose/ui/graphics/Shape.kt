/* Stand-in for Compose UI's Shape (not served here): shapes are named values with no geometry. */
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : l0.Q_2 {
    override fun toString() = "RectangleShape"
}
