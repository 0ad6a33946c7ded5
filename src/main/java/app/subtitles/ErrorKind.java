/*
 * Reordering the constants changes their ordinal() values.
 */
package app.subtitles;

/** Categories of playback errors. */
public enum ErrorKind {
    NETWORK,
    LINK,
    DRM,
    CONTAINER,
    VIDEO_CODEC,
    AUDIO_CODEC,
    DECODER,
    GENERIC
}
