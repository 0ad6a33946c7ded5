/*
 * What an engine is asked to play: the URL with its DRM and request headers, and, for the backup engine, the
 * duration and audio track details the standard engine saw before it handed over.
 */
package app.subtitles;

import app.vio.player.model.DrmInfo;

import java.util.List;
import java.util.Map;

public final class PlayRequest {
    public final String url;
    public final DrmInfo drm;
    public final Map<String, String> headers;
    public final long durationMs;
    public final List<String> audioDetails;

    public PlayRequest(String url, DrmInfo drm, Map<String, String> headers, long durationMs, List<String> audioDetails) {
        this.url = url;
        this.drm = drm;
        this.headers = headers;
        this.durationMs = durationMs;
        this.audioDetails = audioDetails;
    }
}
