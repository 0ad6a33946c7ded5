/* Binding: the obfuscated name of Compose UI graphics' top-level values (a: RectangleShape, o(): Black as a packed colour). */
package l0

import androidx.compose.ui.graphics.RectangleShape

object L_2 {
    @JvmField val a: Q_2 = RectangleShape as Q_2

    @JvmStatic fun o(): Long = 0xFF000000L
}
