/* Binding: the obfuscated name of Compose's ExitTransition (a: plus). */
package t;

import java.util.ArrayList;
import java.util.List;

public class x_2 extends androidx.compose.animation.ExitTransition {
    public x_2(List<String> effects) { super(effects); }

    public final x_2 a(androidx.compose.animation.ExitTransition other) {
        List<String> all = new ArrayList<>(getEffects());
        all.addAll(other.getEffects());
        return new x_2(all);
    }
}
