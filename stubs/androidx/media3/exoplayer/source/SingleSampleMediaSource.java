/* Stand-in for Media3's SingleSampleMediaSource: one side-loaded subtitle file. */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;

/**
 * Ignores the data source factory and duration Media3 loads the file with.
 */
public final class SingleSampleMediaSource implements MediaSource {
    public final MediaItem.SubtitleConfiguration subtitle;

    SingleSampleMediaSource(MediaItem.SubtitleConfiguration subtitle) { this.subtitle = subtitle; }

    @Override
    public MediaItem getMediaItem() { return new MediaItem.Builder().setUri(subtitle.uri).build(); }

    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {}

        public SingleSampleMediaSource createMediaSource(MediaItem.SubtitleConfiguration subtitle, long durationUs) {
            return new SingleSampleMediaSource(subtitle);
        }
    }
}
