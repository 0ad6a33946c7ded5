/* Binding: an invented name of RectangleShape (rectangle: l0.L_2.a). */
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final l0.Q_2 rectangle = l0.L_2.a;
}
