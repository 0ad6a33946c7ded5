/* Stand-in for the Cast framework's RemoteMediaClient: the receiver plays what it is loaded with. */
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

public final class RemoteMediaClient {
    private MediaInfo mediaInfo;
    private boolean playing;
    private long startedAt;

    /**
     * This stub returns void and takes effect at once. The real load returns a PendingResult that
     * completes when the receiver answers.
     */
    public void load(MediaLoadRequestData request) {
        mediaInfo = request.getMediaInfo();
        playing = Boolean.TRUE.equals(request.getAutoplay());
        startedAt = SystemClock.uptimeMillis();
    }

    public MediaInfo getMediaInfo() { return mediaInfo; }
    public boolean isPlaying() { return playing; }
    public boolean hasMediaSession() { return mediaInfo != null; }
    public long getApproximateStreamPosition() { return playing ? SystemClock.uptimeMillis() - startedAt : 0; }
}
