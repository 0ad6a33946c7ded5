/* Stand-in for Media3's ExoPlaybackException: a renderer failure carries the format. */
package androidx.media3.exoplayer;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;

    public final int type;
    public final Format rendererFormat;

    /**
     * Public here, while Media3 builds these only through its static create methods.
     */
    public ExoPlaybackException(String message, int errorCode, int type, Format rendererFormat) {
        super(message, null, errorCode);
        this.type = type;
        this.rendererFormat = rendererFormat;
    }
}
