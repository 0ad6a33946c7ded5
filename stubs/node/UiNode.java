/* Binding: an invented name of ComposeUiNode, whose companion the compiled callers touch (COMPANION, companion). */
package node;

public final class UiNode {
    private UiNode() {}

    public static final C0.j_2 COMPANION = C0.j_2.a;
    public static final C0.j_2 companion = C0.j_2.a;
}
