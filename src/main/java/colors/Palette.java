/* The app palette (theme.ColorPalette) under the name the subtitle dialog uses. */
package colors;

public final class Palette extends theme.ColorPalette {
}
