/* Binding: TextStyle.copy as the compiled callers reach it through L0.I_2.a (only the colour is set there). */
package L0

import androidx.compose.ui.text.TextStyle

fun withColor(style: I_2, color: Long): I_2 = (style as TextStyle).copy(color = l0.v_2(color))
