/* Binding: an invented name of Color's constants and copy(alpha) on packed colours (l0.v_2). */
package graphics;

public final class Colors {
    private Colors() {}

    public static final long white = l0.v_2.c;
    public static final long black = l0.v_2.b;
    public static final long transparent = l0.v_2.f;

    public static long withAlpha(long color, float alpha) { return l0.v_2.b(color, alpha); }

    public static final long WHITE = white;
}
