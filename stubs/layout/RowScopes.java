/* Binding: an invented name of Compose foundation's RowScope instance (instance) and its weight(1f) modifier (fillWeight). */
package layout;

import androidx.compose.foundation.layout.ScopeInstance;

public final class RowScopes {
    private RowScopes() {}

    public static ScopeInstance instance() { return ScopeInstance.INSTANCE; }

    public static e0.q fillWeight() { return (e0.q) androidx.compose.ui.Modifier.Companion.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)); }
}
