/* The app palette (ColorPalette) under the name ColorValues callers use. */
package theme;

public final class ColorValues extends ColorPalette {
}
