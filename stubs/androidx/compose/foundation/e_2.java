/* Binding: the obfuscated name of Compose foundation's focusable element (a). */
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {}

    public static final D0.K0_2 a = new D0.K0_2(java.util.Collections.singletonMap("focusable", true));

    /** Modifier.focusable(enabled, interactionSource). */
    public static e0.q a(androidx.compose.ui.Modifier modifier, boolean enabled, Object interactionSource) {
        return (e0.q) androidx.compose.foundation.FoundationKt.focusable(modifier, enabled, null);
    }
}
