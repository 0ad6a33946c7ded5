/* Binding: an invented name of Compose UI graphics values (rectangle: RectangleShape; color: a packed colour as is). */
package graphics;

public final class Graphics {
    private Graphics() {}

    public static final l0.Q_2 rectangle = l0.L_2.a;

    public static long color(long argb) { return argb & 0xFFFFFFFFL; }
}
