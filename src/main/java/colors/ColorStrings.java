/* A colour as the theme preferences keep it: "#AARRGGBB", which ui.ColorParser reads back. */
package colors;

public final class ColorStrings {
    private ColorStrings() {}

    public static String toText(long argb) {
        return String.format("#%08X", argb & 0xFFFFFFFFL);
    }
}
