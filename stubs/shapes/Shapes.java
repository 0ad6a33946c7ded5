/* Binding: an invented name of the shape functions (rounded: RoundedCornerShape(dp); pill: 50%). */
package shapes;

public final class Shapes {
    private Shapes() {}

    public static G.d_2 rounded(float size) { return G.e_2.b(size); }

    public static G.d_2 pill() { return G.e_2.a(); }
}
