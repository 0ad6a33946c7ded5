/* The app palette (ColorPalette) under the name AccentColors callers use. */
package theme;

public final class AccentColors extends ColorPalette {
}
