/* Binding: the obfuscated name of ComposeUiNode's property setters (node, value) as the compiled composables apply them. */
package C0;

import androidx.compose.ui.node.LayoutNode;
import java.util.function.BiConsumer;
import kotlin.Unit;

public final class h_2 implements node.KeyHashSetter {
    private final BiConsumer<LayoutNode, Object> set;

    public h_2(BiConsumer<LayoutNode, Object> set) { this.set = set; }

    @Override
    public Unit invoke(Object node, Object value) {
        set.accept((LayoutNode) node, value);
        return Unit.INSTANCE;
    }
}
