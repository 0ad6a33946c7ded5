/* Binding: the obfuscated name of Compose UI's key modifiers (a: onPreviewKeyEvent, b: onKeyEvent); handlers get u0.b_2 and answer a Boolean. */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onPreviewKeyEvent: Function1<*, *>): e0.q = modifier.onPreviewKeyEvent(onPreviewKeyEvent as (KeyEvent) -> Boolean) as e0.q

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, onKeyEvent: Function1<*, *>): e0.q = modifier.onKeyEvent(onKeyEvent as (KeyEvent) -> Boolean) as e0.q
}
