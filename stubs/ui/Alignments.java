/* Binding: an invented name of Alignment's companion constants (upper and lower case, as the callers spell them). */
package ui;

public final class Alignments {
    private Alignments() {}

    public static final e0.i_2 CENTER = e0.b_2.i;
    public static final e0.i_2 center = e0.b_2.i;
    public static final e0.i_2 topStart = e0.b_2.e;
    public static final e0.i_2 TOP_START = e0.b_2.e;
    public static final e0.h_2 TOP = e0.b_2.n;
    public static final e0.h_2 top = e0.b_2.n;
    public static final e0.h_2 BOTTOM = e0.b_2.p;
    public static final e0.h_2 CENTER_VERTICALLY = e0.b_2.o;
    public static final e0.h_2 centerVertically = e0.b_2.o;
    public static final e0.g_2 START = e0.b_2.q;
    public static final e0.g_2 start = e0.b_2.q;
    public static final e0.g_2 CENTER_HORIZONTALLY = e0.b_2.r;
    public static final e0.g_2 centerHorizontally = e0.b_2.r;
    public static final e0.i_2 topEnd = e0.b_2.g;
    public static final e0.i_2 bottomStart = e0.b_2.k;
}
