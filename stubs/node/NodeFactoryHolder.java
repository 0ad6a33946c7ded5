/* Binding: an invented name of ComposeUiNode's companion (C0.j_2). */
package node;

public final class NodeFactoryHolder {
    private NodeFactoryHolder() {}

    public static final C0.j_2 INSTANCE = C0.j_2.a;
}
