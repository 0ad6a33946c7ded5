/* Binding: the obfuscated name of Compose UI's key modifiers (a: onPreviewKeyEvent, b: onKeyEvent); handlers get u0.b_2 and answer a Boolean. */
@file:JvmName("a_2")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun a(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>): e0.q = modifier.onPreviewKeyEvent(onPreviewKeyEvent as (KeyEvent) -> Boolean) as e0.q

@Suppress("UNCHECKED_CAST")
fun b(modifier: Modifier, onKeyEvent: Function1<*, *>): e0.q = modifier.onKeyEvent(onKeyEvent as (KeyEvent) -> Boolean) as e0.q
