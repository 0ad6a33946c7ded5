/* The app palette (ColorPalette) under the name FocusColors callers use. */
package theme;

public final class FocusColors extends ColorPalette {
}
