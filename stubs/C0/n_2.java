/* Binding: the obfuscated name of ComposeUiNode's constructor function: makes a LayoutNode whose kind its measure policy sets. */
package C0;

import androidx.compose.ui.node.LayoutNode;

public final class n_2 implements node.NodeFactory {
    @Override
    public LayoutNode invoke() { return new LayoutNode("Layout"); }
}
