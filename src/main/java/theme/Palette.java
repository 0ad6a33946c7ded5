/* The app palette (ColorPalette) under the name Palette callers use. */
package theme;

public final class Palette extends ColorPalette {
}
