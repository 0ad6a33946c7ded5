/* Binding: an invented name of a weight(1f) modifier in a Row or Column scope (fillRemaining). */
package layout;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static e0.q fillRemaining() { return RowScopes.fillWeight(); }
}
