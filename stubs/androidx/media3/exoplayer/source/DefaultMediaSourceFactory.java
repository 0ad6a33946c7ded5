/* Stand-in for Media3's DefaultMediaSourceFactory. */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

/**
 * Always makes a ProgressiveMediaSource; Media3 picks DASH, HLS, SmoothStreaming or progressive
 * per item.
 */
public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;
    private DrmSessionManagerProvider drmProvider;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) { this.dataSourceFactory = dataSourceFactory; }

    public DefaultMediaSourceFactory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { drmProvider = provider; return this; }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new ProgressiveMediaSource(mediaItem, dataSourceFactory, drmProvider == null ? null : drmProvider.get(mediaItem));
    }
}
