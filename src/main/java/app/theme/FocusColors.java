/* The app palette (theme.ColorPalette) under the name its app.theme callers use. */
package app.theme;

public final class FocusColors extends theme.ColorPalette {
}
