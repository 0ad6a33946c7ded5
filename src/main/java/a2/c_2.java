/* The current accent colour (theme.ColorPalette.accent()) under its short name. */
package a2;

public final class c_2 {

    private c_2() {
    }

    public static long a() {
        return theme.ColorPalette.accent();
    }
}
