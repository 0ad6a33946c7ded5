/* Binding: the obfuscated name of WindowInsets limited to some sides (insets, sides). */
package A;

public final class M implements D_2 {
    public final D_2 insets;
    public final int sides;

    public M(D_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override public String toString() { return insets + ".only(" + sides + ")"; }
}
