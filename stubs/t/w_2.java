/* Binding: the obfuscated name of Compose's EnterTransition (a: plus). */
package t;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends androidx.compose.animation.EnterTransition {
    public w_2(List<String> effects) { super(effects); }

    public final w_2 a(androidx.compose.animation.EnterTransition other) {
        List<String> all = new ArrayList<>(getEffects());
        all.addAll(other.getEffects());
        return new w_2(all);
    }
}
