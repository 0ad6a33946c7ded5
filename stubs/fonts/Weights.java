/* Binding: another invented name of FontWeight's constants. */
package fonts;

public final class Weights {
    private Weights() {}

    public static final Q0.k SEMI_BOLD = Q0.k.i;
}
