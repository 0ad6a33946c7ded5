/* Binding: the obfuscated name of Compose foundation's focusable element (a). */
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {}

    public static final e0.q a = (e0.q) FoundationKt.focusable(androidx.compose.ui.Modifier.Companion, true, null);
}
