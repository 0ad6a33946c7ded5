/* Stand-in for Media3's ProgressiveMediaSource: a media item with the data source and DRM it is read with. */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class ProgressiveMediaSource implements MediaSource {
    public final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;
    public final DrmSessionManager drmSessionManager;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, DrmSessionManager drmSessionManager) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public MediaItem getMediaItem() { return mediaItem; }
}
