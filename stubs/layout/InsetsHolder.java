/* Binding: an invented name of Compose foundation's WindowInsetsHolder (HOLDERS: its per-view cache; bars: the system bars, empty here). */
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap HOLDERS = new java.util.WeakHashMap();
    static final InsetsHolder INSTANCE = new InsetsHolder();

    public final ColumnScope bars = new ColumnScope() {};

    public static final java.util.WeakHashMap viewMap = HOLDERS;
}
