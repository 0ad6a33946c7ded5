/* The app palette (theme.ColorPalette) under the short name some compiled screens use. */
package a2;

public final class ColorPalette extends theme.ColorPalette {
}
