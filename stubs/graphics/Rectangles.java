/* Binding: an invented name of RectangleShape (l0.L_2.a). */
package graphics;

public final class Rectangles {
    private Rectangles() {}

    public static final l0.Q_2 RECTANGLE = l0.L_2.a;
}
