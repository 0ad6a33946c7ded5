/*
 * How the picture fills the screen: fit inside, fill (stretch) or zoom (crop); the order matches the player
 * views' resize modes.
 */
package app.subtitles

enum class ScaleMode { FIT, FILL, ZOOM }
