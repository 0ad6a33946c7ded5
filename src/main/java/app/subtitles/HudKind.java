/*
 * The constants are declared in this order, which fixes their ordinal() and values() order.
 */
package app.subtitles;

/** What the HUD is showing. */
public enum HudKind {
    BRIGHTNESS, VOLUME,
    INFO
}
