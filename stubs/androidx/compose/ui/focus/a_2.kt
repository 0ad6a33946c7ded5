/* Binding: the obfuscated name of Compose UI's focus modifiers (a: focusProperties; b: focusRequester; c: onFocusChanged). */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, scope: Function1<*, *>): e0.q = modifier.focusProperties(scope as FocusProperties.() -> Unit) as e0.q

    @JvmStatic fun b(modifier: Modifier, focusRequester: FocusRequester): e0.q = modifier.focusRequester(focusRequester) as e0.q

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Modifier, onFocusChanged: Function1<*, *>): e0.q = modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit) as e0.q
}
