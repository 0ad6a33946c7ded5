/*
 * The app palette (theme.ColorPalette) under its short name, with the short members the compiled
 * screens read: b panel, e text, f secondary text, h warning, i danger, k border, c() the accent.
 */
package a2;

public final class a_2 extends theme.ColorPalette {

    public static final long b = surface, e = textPrimary, f = textSecondary, h = 0xFFFDCB6EL, i = danger, k = outline;
    public static final int l = stable;

    public static long c() {
        return accent();
    }
}
