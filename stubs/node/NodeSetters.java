/* Binding: an invented name of ComposeUiNode.Companion's constructor and setters (C0.i_2 holds them). */
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final C0.n_2 CONSTRUCTOR = C0.i_2.b;
    public static final C0.h_2 SET_KEY_HASH = C0.i_2.f;
    public static final C0.h_2 SET_LOCAL_MAP = C0.i_2.d;
    public static final C0.h_2 SET_MEASURE_POLICY = C0.i_2.e;
    public static final C0.h_2 SET_MODIFIER = C0.i_2.c;
    public static final C0.h_2 SET_KEY = C0.i_2.f;
    public static final C0.h_2 SET_LOCALS = C0.i_2.d;
    public static final C0.n_2 constructor = C0.i_2.b;
    public static final C0.h_2 setKeyHash = C0.i_2.f;
    public static final C0.h_2 setLocalMap = C0.i_2.d;
    public static final C0.h_2 setMeasurePolicy = C0.i_2.e;
    public static final C0.h_2 setModifier = C0.i_2.c;
}
