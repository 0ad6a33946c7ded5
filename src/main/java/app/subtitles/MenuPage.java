/*
 * Lists eight menu pages, from MAIN to ENGINE, in declaration order.
 */
package app.subtitles;

public enum MenuPage {
    MAIN,
    AUDIO,
    SUBTITLES,
    ADD_SUBTITLE,
    REMOVE_SUBTITLE,
    SPEED,
    PICTURE,
    ENGINE
}
