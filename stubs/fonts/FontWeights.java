/* Binding: an invented name of FontWeight's constants. */
package fonts;

public final class FontWeights {
    private FontWeights() {}

    public static final Q0.k normal = Q0.k.g;
    public static final Q0.k semiBold = Q0.k.i;
    public static final Q0.k bold = Q0.k.j;
}
