/* The app palette (ColorPalette) under the name AccentColor callers use. */
package theme;

public final class AccentColor extends ColorPalette {
}
