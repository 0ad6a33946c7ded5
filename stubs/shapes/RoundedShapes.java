/* Binding: an invented name of RoundedCornerShape(dp) (of, rounded: G.e_2.b). */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static G.d_2 of(float size) { return G.e_2.b(size); }

    public static G.d_2 rounded(float size) { return G.e_2.b(size); }
}
