/* Binding: the obfuscated name of Compose UI graphics' top-level values (a: RectangleShape, o(): Black as a packed colour). */
@file:JvmName("L_2")
package l0

import androidx.compose.ui.graphics.RectangleShape

@JvmField val a: Q_2 = RectangleShape as Q_2

fun o(): Long = 0xFF000000L
