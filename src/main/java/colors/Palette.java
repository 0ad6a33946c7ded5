/* The app palette (ColorPalette) under the name the subtitle link panel uses. */
package colors;

public final class Palette extends theme.ColorPalette {
}
