/* Binding: the obfuscated name of Compose's ExitTransition (a: plus). */
package t;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends androidx.compose.animation.ExitTransition {
    public x_2(List<String> effects) { super(effects); }

    /** From a transition's data: a size change is a shrink, otherwise a fade. */
    public x_2(F_2 data) { this(java.util.Collections.singletonList(data.changeSize != null ? "shrinkVertically" : "fadeOut")); }

    public final x_2 a(androidx.compose.animation.ExitTransition other) {
        List<String> all = new ArrayList<>(getEffects());
        all.addAll(other.getEffects());
        return new x_2(all);
    }
}
