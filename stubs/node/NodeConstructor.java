/* Binding: an invented name of ComposeUiNode's constructor (C0.n_2 is the class). */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
