/* The app palette (ColorPalette) under the name ThemeColors callers use. */
package theme;

public final class ThemeColors extends ColorPalette {
}
