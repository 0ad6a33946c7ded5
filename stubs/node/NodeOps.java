/* Binding: an invented name of ComposeUiNode.Companion's constructor and setters (C0.i_2 holds them). */
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final C0.n_2 factory = C0.i_2.b;
    public static final C0.h_2 setModifier = C0.i_2.c;
    public static final C0.h_2 setLocals = C0.i_2.d;
    public static final C0.h_2 setMeasurePolicy = C0.i_2.e;
    public static final C0.h_2 setKeyHash = C0.i_2.f;
}
